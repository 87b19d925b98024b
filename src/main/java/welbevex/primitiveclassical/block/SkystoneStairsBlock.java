/*
 * Stair block whose base state is supplied lazily, so SKYSTONE is read when the stair first needs
 * it rather than in this constructor, where it may not be registered yet.
 */
package welbevex.primitiveclassical.block;

import welbevex.primitiveclassical.init.PrimitiveClassicalModBlocks;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SkystoneStairsBlock extends StairBlock {
	public SkystoneStairsBlock() {
		super(() -> PrimitiveClassicalModBlocks.SKYSTONE.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f).m_60999_());
	}
}
