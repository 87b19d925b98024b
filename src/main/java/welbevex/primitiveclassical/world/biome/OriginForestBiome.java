/*
 * Builds a forest biome with its own tree, dense grass, two sets of default features, four
 * weighted creature spawns and a surface climate point. The tree is defined inline: FeatureUtils
 * makes the configured feature, which is then wrapped in a placement under the same
 * primitive_classical:tree_origin_forest id.
 */
package welbevex.primitiveclassical.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class OriginForestBiome {
	/**
	 * Four of the ranges are 8/7 wide; temperature, for example, runs from -4/7 to 4/7 (-0.5714286
	 * to 0.5714286). Depth is the single value 0.0, which ties the biome to the surface rather
	 * than to a span like the cave biomes' 0.2 to 0.9.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5714286F, 0.5714286F),
			Climate.Parameter.m_186822_(-0.5714286F, 0.5714286F), Climate.Parameter.m_186822_(-0.061428573F, 1.0814285F), Climate.Parameter.m_186822_(0.22857143F, 1.3714286F),
			Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.07239094F, 1.0704662F), 0L);

	public static Biome createBiome() {
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(12638463)
			.m_48034_(-13745420).m_48037_(-13745420).m_48040_(7972607).m_48043_(-13959424)
			.m_48045_(-13959424).m_48018_();
		// The tree below uses StraightTrunkPlacer(4, 2, 0), so a trunk is 4 blocks plus up to 2
		// plus 0, that is 4 to 6 tall, under a blob of foliage of radius 2 and height 3.
		// CountPlacement 1 gives one tree attempt per chunk, and SurfaceWaterDepthFilter 0 drops
		// it if any water covers the ground.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		//Origin Tree
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(("primitive_classical:tree_origin_forest"),
						FeatureUtils.m_206488_("primitive_classical:tree_origin_forest",
								Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
										new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)))
										.m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));


		//Grass
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(("primitive_classical:grass_origin_forest"), VegetationFeatures.f_195182_,
				List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		//Default features
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		// The grass above uses NoiseThresholdCountPlacement(-0.8, 5, 5). Both counts are 5, so
		// every chunk gets 5 grass patches whichever side of -0.8 the noise falls.
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

		//Mob Spawn Info
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Creature weights are 10, 15, 15 and 15, out of 55. This first type is picked about 18%
		// of the time and each of the others about 27%, each in groups of 1 to 4.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 10, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 15, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 15, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 15, 1, 4));
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.5F).m_47603_(biomeAmbience).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Has no body.
	 */
	public static void init() {
	}
}
