// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.core.particles;

/**
 * Made here without registration, unlike Minecraft, which registers each type in the particle
 * registry.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123747_ = new SimpleParticleType("flash");
	public static final SimpleParticleType f_123760_ = new SimpleParticleType("portal");
	public static final SimpleParticleType PORTAL = f_123760_;
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("campfire_cosy_smoke");
	public static final SimpleParticleType f_123778_ = new SimpleParticleType("campfire_signal_smoke");
}
