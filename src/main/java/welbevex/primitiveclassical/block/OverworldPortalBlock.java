/*
 * Block whose m_6227_ override, which receives the player, hand and hit result, passes two
 * coordinates of the block's position and the player to OverworldPortalFunctionProcedure, then
 * reports success whatever the procedure did.
 */
package welbevex.primitiveclassical.block;

import welbevex.primitiveclassical.procedures.OverworldPortalFunctionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class OverworldPortalBlock extends Block {
	public OverworldPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60978_(1f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The level, hand and hit are dropped here; Minecraft calls this override on both client
		// and server, so the procedure runs on each side.
		OverworldPortalFunctionProcedure.execute(pos.m_123341_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
