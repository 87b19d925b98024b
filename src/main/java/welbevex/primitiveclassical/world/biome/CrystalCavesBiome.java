/*
 * Builds a crystal-cave biome that shares CavesBiome's climate ranges except weirdness. It adds an
 * ambient sound and particles, and uses one set of default features with no extra placements and
 * no mob spawns.
 */
package welbevex.primitiveclassical.world.biome;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class CrystalCavesBiome {
	/**
	 * Only weirdness differs from CavesBiome, here -0.99510866 to 1.0048913. That range is still
	 * 2.0 wide, so the two climate points overlap in every dimension.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.0F, 1.0F),
			Climate.Parameter.m_186822_(-1.0F, 1.0F), Climate.Parameter.m_186822_(-0.49F, 1.51F), Climate.Parameter.m_186822_(-0.2F, 1.8F),
			Climate.Parameter.m_186822_(0.2F, 0.9F), Climate.Parameter.m_186822_(-0.99510866F, 1.0048913F), 0L);

	public static Biome createBiome() {
		// The sound event is built straight from the primitive_classical:ambient.crystal_caves id.
		// ParticleTypes.f_123810_ is paired with a 0.005f probability.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(12638463)
				.m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789)
				.m_48045_(9470285).m_48023_(new SoundEvent(new ResourceLocation(("primitive_classical:ambient.crystal_caves"))))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123810_, 0.005f))
				.m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		//Default features
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

		//Mob Spawn Info
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		//noinspection deprecation
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.5F).m_47603_(biomeAmbience).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();

	}

	/**
	 * Has no body, like init in the other biome classes.
	 */
	public static void init() {
	}
}
