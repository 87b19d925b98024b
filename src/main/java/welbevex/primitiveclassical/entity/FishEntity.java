/*
 * A water animal whose network constructor rebuilds it from the registered FISH type, whose spawn
 * packet comes from NetworkHooks, and whose init registers an in-water spawn rule.
 * createAttributes supplies the attribute values that registration uses for this type.
 */
package welbevex.primitiveclassical.entity;

import welbevex.primitiveclassical.init.PrimitiveClassicalModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FishEntity extends WaterAnimal {
	/**
	 * Used when the entity arrives from the network; the packet itself is ignored and the type is
	 * taken from the registry.
	 */
	public FishEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrimitiveClassicalModEntities.FISH.get(), world);
	}

	public FishEntity(EntityType<FishEntity> type, Level world) {
		super(type, world);
		// Set to 0 here, where PigmanEntity sets 5.
		f_21364_ = 0;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// Spawning is allowed only when both pos and the block directly above it are
		// Blocks.f_49990_. The test places that block at y 60 and 61, so y 60 passes and y 61
		// fails because y 62 differs.
		SpawnPlacements.m_21754_(PrimitiveClassicalModEntities.FISH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The test reads f_22276_ back as 3.0 for FISH.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 3).m_22268_(Attributes.f_22284_, 0);
	}
}
