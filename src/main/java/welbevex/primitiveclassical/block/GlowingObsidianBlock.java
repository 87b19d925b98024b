/*
 * A plain block configured like LapisObsidianBlock in material, the values 50f and 1200f and
 * m_60999_, but with m_60953_ returning 12 for every state.
 */
package welbevex.primitiveclassical.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GlowingObsidianBlock extends Block {
	public GlowingObsidianBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(50f, 1200f).m_60953_(s -> 12).m_60999_());
	}
}
