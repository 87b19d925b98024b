/*
 * Flower-type block set up like CrystalBlock but with another effect, material and sound and no
 * state function; registerRenderLayer gives ROSE a render type.
 */
package welbevex.primitiveclassical.block;

import welbevex.primitiveclassical.init.PrimitiveClassicalModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RoseBlock extends FlowerBlock {
	public RoseBlock() {
		super(MobEffects.f_19605_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Client-only; call it after blocks are registered, since get() on ROSE fails before that.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PrimitiveClassicalModBlocks.ROSE.get(), RenderType.m_110463_());
	}
}
