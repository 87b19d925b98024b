// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
	public DamageSource(String msgId) {
	}

	public DamageSource m_19380_() {
		return this;
	}
}
