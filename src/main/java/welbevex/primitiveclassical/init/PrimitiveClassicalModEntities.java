/*
 * Registers the three custom entity types under primitive_classical and provides their startup
 * hooks and attribute maps on the mod bus. Each type is built lazily through the register helper.
 * After registration, common setup queues each entity class's static init on the main thread, and
 * the attribute event attaches the attribute set that each class's createAttributes builds.
 */
package welbevex.primitiveclassical.init;

import welbevex.primitiveclassical.entity.AggressiveZombifiedPiglinEntity;
import welbevex.primitiveclassical.entity.FishEntity;
import welbevex.primitiveclassical.entity.PigmanEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrimitiveClassicalModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
            "primitive_classical");
    /**
     * Settings are the water-creature category, velocity updates sent to clients, tracking range
     * 64, update interval 3, and a custom client factory so the client builds the entity from its
     * spawn packet. The pigman and piglin entries below use the same settings with the monster
     * category.
     */
    public static final RegistryObject<EntityType<FishEntity>> FISH = register("fish",
            EntityType.Builder.<FishEntity>m_20704_(FishEntity::new, MobCategory.WATER_CREATURE)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(FishEntity::new).m_20699_(0.5f, 0.3f));
    public static final RegistryObject<EntityType<PigmanEntity>> PIGMAN = register("pigman",
            EntityType.Builder.<PigmanEntity>m_20704_(PigmanEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(PigmanEntity::new).m_20699_(0.6f, 1.95f));
    public static final RegistryObject<EntityType<AggressiveZombifiedPiglinEntity>> AGGRESSIVE_ZOMBIFIED_PIGLIN = register(
            "aggressive_zombified_piglin",
            EntityType.Builder.<AggressiveZombifiedPiglinEntity>m_20704_(AggressiveZombifiedPiglinEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(AggressiveZombifiedPiglinEntity::new).m_20699_(0.6f, 1.95f));

    /**
     * The builder is created eagerly when this class initialises, but m_20712_ runs only inside
     * the supplier, when the entity registry event fires, and it receives the same string as the
     * registry name.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
            EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Setup handlers may run in parallel across mods; enqueueWork defers these init calls so
        // they run afterwards on the main thread, in the order written.
        event.enqueueWork(() -> {
            FishEntity.init();
            PigmanEntity.init();
            AggressiveZombifiedPiglinEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each custom living type needs an attribute map supplied here. get() is valid because
        // this event fires after entity registration.
        event.put(FISH.get(), FishEntity.createAttributes().m_22265_());
        event.put(PIGMAN.get(), PigmanEntity.createAttributes().m_22265_());
        event.put(AGGRESSIVE_ZOMBIFIED_PIGLIN.get(), AggressiveZombifiedPiglinEntity.createAttributes().m_22265_());
    }
}
