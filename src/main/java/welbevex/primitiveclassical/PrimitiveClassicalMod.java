/*
 * Mod entry point: when Forge constructs this class it gets the mod event bus and attaches the
 * five deferred registers for blocks, items, entities, biomes and features, so each queued entry
 * is created once Forge fires the matching registry event.
 */
package welbevex.primitiveclassical;

import welbevex.primitiveclassical.init.PrimitiveClassicalModBiomes;
import welbevex.primitiveclassical.init.PrimitiveClassicalModBlocks;
import welbevex.primitiveclassical.init.PrimitiveClassicalModEntities;
import welbevex.primitiveclassical.init.PrimitiveClassicalModFeatures;
import welbevex.primitiveclassical.init.PrimitiveClassicalModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("primitive_classical")
public class PrimitiveClassicalMod {
	public PrimitiveClassicalMod() {
		// This must run during construction, before those registry events fire.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PrimitiveClassicalModBlocks.REGISTRY.register(bus);
		PrimitiveClassicalModItems.REGISTRY.register(bus);
		PrimitiveClassicalModEntities.REGISTRY.register(bus);
		PrimitiveClassicalModBiomes.REGISTRY.register(bus);
		PrimitiveClassicalModFeatures.REGISTRY.register(bus);
	}
}
