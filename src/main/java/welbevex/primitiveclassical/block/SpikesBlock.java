/*
 * Block that hands each entity given to its m_7892_ override to SpikesDealDamageProcedure;
 * UnactiveSpikesBlock shares its first three property calls but has no such override.
 * registerRenderLayer gives SPIKES a render type on the client.
 */
package welbevex.primitiveclassical.block;

import welbevex.primitiveclassical.init.PrimitiveClassicalModBlocks;
import welbevex.primitiveclassical.procedures.SpikesDealDamageProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SpikesBlock extends Block {
	public SpikesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(2f).m_60910_());
	}

	/**
	 * Only the entity is forwarded; state, level and position are dropped, so the procedure cannot
	 * tell one spikes block from another.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		SpikesDealDamageProcedure.execute(entity);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PrimitiveClassicalModBlocks.SPIKES.get(), RenderType.m_110463_());
	}
}
