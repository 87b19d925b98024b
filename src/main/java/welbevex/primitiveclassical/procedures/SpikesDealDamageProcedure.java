/*
 * Hurts a living entity by 2 health points through a damage source named spikes with m_19380_
 * applied. Null and non-living entities are ignored.
 */
package welbevex.primitiveclassical.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

//Spikes deal 1 heart damage
public class SpikesDealDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("spikes").m_19380_(), 2);
	}
}
