/*
 * Acts only when the block at (x, 319, z) in the given world is SKYLANDS_PORTAL. In that case a
 * server player is sent to the primitive_classical:skylands dimension, and a Player is handed a
 * PILLOW_PARACHUTE. The entity is then placed at (x, 319, z), after which a Player also gets an
 * OVERWORLD_PORTAL item.
 */
package welbevex.primitiveclassical.procedures;

import welbevex.primitiveclassical.init.PrimitiveClassicalModBlocks;
import welbevex.primitiveclassical.init.PrimitiveClassicalModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

//Function of skylands portal
public class SkylandsPortalFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The check reads y 319 in the world passed in, before any dimension change. So the portal
		// block has to sit at the same height the entity is later moved to.
		if (world.m_8055_(new BlockPos((x), (319), (z))).m_60734_() == PrimitiveClassicalModBlocks.SKYLANDS_PORTAL.get()) {
			if (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()) {
				ResourceKey<Level> _targetDim = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("primitive_classical:skylands"));
				if (_ent.f_19853_.m_46472_() == _targetDim)
					return;
				ServerLevel nextLevel = _ent.f_8924_.m_129880_(_targetDim);
				if (nextLevel != null) {
					_ent.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_ent.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(),
							nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _ent.m_146908_(),
							_ent.m_146909_());
					_ent.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
					for (MobEffectInstance _effectinstance : _ent.m_21220_())
						_ent.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), _effectinstance));
					_ent.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}

			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PrimitiveClassicalModItems.PILLOW_PARACHUTE.get());
				_setstack.m_41764_(1);
				// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's inventory
				// and drops what doesn't fit, so a full inventory still yields the item.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}

			// This runs after the dimension switch, so when nextLevel exists the coordinates apply
			// in skylands.
			entity.m_6021_((x), (319), (z));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((x), (319), (z), entity.m_146908_(), entity.m_146909_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PrimitiveClassicalModBlocks.OVERWORLD_PORTAL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
