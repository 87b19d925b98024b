// Stand-in for Minecraft's GrassColor.
package net.minecraft.world.level;

public class GrassColor {
	/**
	 * Computed from a formula here, unlike Minecraft, which samples a colormap.
	 */
	public static int m_46415_(double temperature, double downfall) {
		int lush = (int) (255.0D * Math.max(0.0D, Math.min(1.0D, temperature * downfall)));
		return 0xFF000000 | (255 - lush) << 16 | 200 << 8 | 80;
	}
}
