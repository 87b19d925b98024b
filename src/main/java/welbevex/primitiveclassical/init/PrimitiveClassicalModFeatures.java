/*
 * Registers five worldgen features and injects their placed forms into biomes as they load.
 * register records a FeatureRegistration (generation step, biome filter, placed-feature supplier)
 * in a shared list and queues the feature factory on the deferred register; when Forge posts a
 * BiomeLoadingEvent, addFeaturesToBiomes walks the list and appends each matching placed feature
 * to that step of the loading biome.
 */
package welbevex.primitiveclassical.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import welbevex.primitiveclassical.world.features.PigmanVillageFeature;
import welbevex.primitiveclassical.world.features.ores.CrystalBlockFeature;
import welbevex.primitiveclassical.world.features.ores.SkystoneRubyOreFeature;
import welbevex.primitiveclassical.world.features.ores.WhiteFluffFeature;
import welbevex.primitiveclassical.world.features.plants.CrystalFeature;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Puts the static handler on Forge's main event bus, where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class PrimitiveClassicalModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "primitive_classical");
	/**
	 * Keep this and REGISTRY above the feature fields: static fields initialise top to bottom, so
	 * register would otherwise meet null and class initialisation would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * No supplier is called here; Forge calls the feature factory at registration, and the placed
	 * supplier waits for each matching biome load.
	 */
	public static final RegistryObject<Feature<?>> CRYSTAL_BLOCK = register("crystal_block", CrystalBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CrystalBlockFeature.GENERATE_BIOMES, CrystalBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYSTONE_RUBY_ORE = register("skystone_ruby_ore", SkystoneRubyOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SkystoneRubyOreFeature.GENERATE_BIOMES, SkystoneRubyOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WHITE_FLUFF = register("white_fluff", WhiteFluffFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WhiteFluffFeature.GENERATE_BIOMES, WhiteFluffFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRYSTAL = register("crystal", CrystalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CrystalFeature.GENERATE_BIOMES, CrystalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PIGMAN_VILLAGE = register("pigman_village", PigmanVillageFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PigmanVillageFeature.GENERATE_BIOMES, PigmanVillageFeature::placedFeature));

	/**
	 * The returned RegistryObject is empty until Forge's feature registry event has run.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set admits every biome; otherwise the loading biome's name must be in
			// the set. get() runs once per match, so a feature allowed in three biomes resolves
			// its placed holder three times.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Immutable; a null biomes set means no filter.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
