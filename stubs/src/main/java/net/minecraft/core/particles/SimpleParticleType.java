// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class SimpleParticleType implements ParticleOptions {
	private final ResourceLocation id;

	/**
	 * Takes an id here, unlike Minecraft, whose constructor takes a limiter flag and whose id
	 * comes from the registry.
	 */
	public SimpleParticleType(String id) {
		this.id = new ResourceLocation(id);
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
