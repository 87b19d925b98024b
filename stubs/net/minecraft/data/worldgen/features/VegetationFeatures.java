// Stand-in for Minecraft's VegetationFeatures.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195176_ = patch("patch_brown_mushroom");
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195177_ = patch("patch_red_mushroom");
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = patch("patch_grass");
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195190_ = patch("patch_cactus");
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195191_ = patch("patch_sugar_cane");
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195192_ = patch("flower_default");

	/**
	 * Every patch gets a null configuration here, whereas Minecraft configures each patch to place
	 * its own plants.
	 */
	private static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> patch(String name) {
		return FeatureUtils.m_206488_(name, new RandomPatchFeature(RandomPatchConfiguration.f_67902_), null);
	}
}
