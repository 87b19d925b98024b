// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123754_ = new SimpleParticleType();
	public static final SimpleParticleType f_123810_ = new SimpleParticleType();
}
