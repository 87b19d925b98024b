// Stand-in for Minecraft's BiomeColors: the stand-in host has no client level to tint from.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		throw new UnsupportedOperationException("The stand-in host has no client level to tint from");
	}
}
