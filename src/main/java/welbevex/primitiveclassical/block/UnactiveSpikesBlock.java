/*
 * Counterpart of SpikesBlock with the same first three property calls, a different last one and no
 * entity override, so this block never calls SpikesDealDamageProcedure; registerRenderLayer gives
 * UNACTIVE_SPIKES a render type once that object is registered.
 */
package welbevex.primitiveclassical.block;

import welbevex.primitiveclassical.init.PrimitiveClassicalModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class UnactiveSpikesBlock extends Block {
	public UnactiveSpikesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(2f).m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PrimitiveClassicalModBlocks.UNACTIVE_SPIKES.get(), RenderType.m_110463_());
	}
}
