/*
 * Builds an underground cave biome: a climate point for placing it below ground, and a Biome with
 * two sparse mushroom placements, two sets of default features and no mob spawns. createBiome
 * builds a new Biome on each call, and init does nothing.
 */
package welbevex.primitiveclassical.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class CavesBiome {
	/**
	 * The six ranges follow ParameterPoint's order: temperature, humidity, continentalness,
	 * erosion, depth and weirdness. Depth 0.2 to 0.9 keeps the biome under the surface. The other
	 * five each span 2.0, for example -0.53982246 to 1.4601775 for weirdness.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.0F, 1.0F),
			Climate.Parameter.m_186822_(-1.0F, 1.0F), Climate.Parameter.m_186822_(-0.49F, 1.51F), Climate.Parameter.m_186822_(-0.2F, 1.8F),
			Climate.Parameter.m_186822_(0.2F, 0.9F), Climate.Parameter.m_186822_(-0.53982246F, 1.4601775F), 0L);

	public static Biome createBiome() {
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(12638463)
				.m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789)
				.m_48045_(9470285).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		//Misc
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("primitive_classical:brown_mushroom_caves", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(2),
						RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_,
						BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("primitive_classical:red_mushroom_caves", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(2),
						RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_,
						BiomeFilter.m_191561_())));
		//Default features
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

		//Mob Spawn Info
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		//noinspection deprecation
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.5F).m_47603_(biomeAmbience).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Has no body; the biome is produced only through createBiome.
	 */
	public static void init() {
	}
}
