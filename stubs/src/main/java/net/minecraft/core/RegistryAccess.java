// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A class here, unlike Minecraft's RegistryAccess interface.
 */
public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) ForgeRegistries.byKey(key);
	}
}
