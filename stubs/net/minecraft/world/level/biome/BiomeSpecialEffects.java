// Stand-in for Minecraft's BiomeSpecialEffects: colours, sounds and particles are the client's, left out.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	public static class Builder {
		public Builder m_48019_(int fogColor) {
			return this;
		}

		public Builder m_48034_(int waterColor) {
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			return this;
		}

		public Builder m_48040_(int skyColor) {
			return this;
		}

		public Builder m_48043_(int foliageColorOverride) {
			return this;
		}

		public Builder m_48045_(int grassColorOverride) {
			return this;
		}

		public Builder m_48023_(SoundEvent ambientLoopSoundEvent) {
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings ambientParticle) {
			return this;
		}

		/**
		 * Builds with nothing set, where Minecraft throws IllegalStateException when the fog,
		 * water, water fog or sky colour is missing.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects();
		}
	}
}
