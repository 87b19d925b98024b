// Stand-in for Minecraft's RandomPatchFeature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// Makes one try at the origin only, unlike Minecraft's repeated tries spread around it.
		return context.m_159774_().m_8055_(context.m_159777_()).m_60795_()
				&& context.m_159778_().feature().m_203334_().f_191775_().m_203334_().m_65385_(context.m_159774_(), context.m_159775_(), context.m_159776_(), context.m_159777_());
	}
}
