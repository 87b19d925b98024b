// Stand-in for Minecraft's Monster: with no light engine, it is dark where the sky is covered.
package net.minecraft.world.entity.monster;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Monster extends Mob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_33035_() {
		return Mob.m_21552_().m_22266_(Attributes.f_22281_);
	}

	public static boolean m_33008_(ServerLevelAccessor level, BlockPos pos, Random random) {
		return pos.m_123342_() < level.m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_());
	}

	/**
	 * No peaceful-difficulty check here; Minecraft's version refuses monster spawns on peaceful.
	 */
	public static boolean m_33017_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, Random random) {
		return m_33008_(level, pos, random) && Mob.m_21400_(type, level, spawnType, pos, random);
	}
}
