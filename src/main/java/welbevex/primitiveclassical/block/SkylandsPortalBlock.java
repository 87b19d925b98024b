/*
 * Block whose m_6227_ override passes the level, two coordinates of its position and the player to
 * SkylandsPortalFunctionProcedure and reports success; it repeats OverworldPortalBlock's property
 * chain plus one extra call, and registerRenderLayer gives SKYLANDS_PORTAL a render type.
 */
package welbevex.primitiveclassical.block;

import welbevex.primitiveclassical.init.PrimitiveClassicalModBlocks;
import welbevex.primitiveclassical.procedures.SkylandsPortalFunctionProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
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

public class SkylandsPortalBlock extends Block {
	public SkylandsPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60978_(1f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Unlike the overworld portal this also forwards the level; Minecraft invokes the override
		// on client and server, so each side's level reaches the procedure.
		SkylandsPortalFunctionProcedure.execute(world, pos.m_123341_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Client-only; SKYLANDS_PORTAL must be registered before this reads it.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PrimitiveClassicalModBlocks.SKYLANDS_PORTAL.get(), RenderType.m_110463_());
	}
}
