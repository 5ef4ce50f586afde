// Stand-in of the host (Forge 47).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> implements Registry<V> {
	public final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	IForgeRegistry(String name) {
		key = ResourceKey.m_135788_(new ResourceLocation(name));
	}

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	/**
	 * Registration works here at any time and returns the value; in Forge, IForgeRegistry is an
	 * interface whose register returns void.
	 */
	public <T extends V> T register(ResourceLocation id, T value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		return value;
	}

	@Override
	public Holder.Reference<V> m_246971_(ResourceKey<V> entry) {
		V value = entries.get(entry.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return new Holder.Reference<>(entry, value);
	}
}
