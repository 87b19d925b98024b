/*
 * Hostile mob type. It can be built from a Forge spawn message or from its registered type, sends
 * Forge's spawn packet so clients can construct it, calls AggressiveZombifiedPiglinLootProcedure
 * where it stands once m_6667_ runs, and offers static hooks for its spawn rule and attribute set,
 * both of which read the registry object.
 */
package welbevex.primitiveclassical.entity;

import welbevex.primitiveclassical.init.PrimitiveClassicalModEntities;
import welbevex.primitiveclassical.procedures.AggressiveZombifiedPiglinLootProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AggressiveZombifiedPiglinEntity extends Monster {
	/**
	 * The message is ignored; the type comes from the registry object, so it must be registered
	 * first.
	 */
	public AggressiveZombifiedPiglinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrimitiveClassicalModEntities.AGGRESSIVE_ZOMBIFIED_PIGLIN.get(), world);
	}

	public AggressiveZombifiedPiglinEntity(EntityType<AggressiveZombifiedPiglinEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Inherited m_6667_ runs first, then the loot procedure gets f_19853_ and the three position
	 * values from m_20185_, m_20186_ and m_20189_.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		AggressiveZombifiedPiglinLootProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		SpawnPlacements.m_21754_(PrimitiveClassicalModEntities.AGGRESSIVE_ZOMBIFIED_PIGLIN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	/**
	 * Returns the builder unbuilt, with four values layered onto Monster's base set.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 5);
	}
}
