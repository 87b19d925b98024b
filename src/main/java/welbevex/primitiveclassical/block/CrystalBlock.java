/*
 * Flower-type block: its constructor gives FlowerBlock a mob effect, the number 100 and a property
 * chain ending in a state function that returns 5 for every state, and registerRenderLayer gives
 * the CRYSTAL block a render type.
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

public class CrystalBlock extends FlowerBlock {
	public CrystalBlock() {
		super(MobEffects.f_19611_, 100, BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60918_(SoundType.f_154655_).m_60966_().m_60910_().m_60953_(s -> 5));
	}

	/**
	 * Client-only; reading CRYSTAL through get() fails until that block is registered.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PrimitiveClassicalModBlocks.CRYSTAL.get(), RenderType.m_110463_());
	}
}
