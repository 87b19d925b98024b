/*
 * Registers five biomes under the primitive_classical namespace, runs each biome class's init
 * during common setup, and rebuilds the overworld's biome source when the server is about to
 * start. For each level stem whose dimension type is the registry's f_63845_ entry and whose
 * generator uses MultiNoiseBiomeSource, the injector appends origin forest, caves and crystal
 * caves at their own parameter points. ICE_DESERT and SKY are registered and initialised but never
 * injected here. The new source replaces both f_62137_ and f_62138_ on the chunk generator.
 */
package welbevex.primitiveclassical.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import welbevex.primitiveclassical.world.biome.CavesBiome;
import welbevex.primitiveclassical.world.biome.CrystalCavesBiome;
import welbevex.primitiveclassical.world.biome.IceDesertBiome;
import welbevex.primitiveclassical.world.biome.OriginForestBiome;
import welbevex.primitiveclassical.world.biome.SkyBiome;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrimitiveClassicalModBiomes {
	/**
	 * Each entry below is built lazily by its biome class's createBiome when the registry is
	 * filled, not when this class loads.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "primitive_classical");
	public static final RegistryObject<Biome> CAVES = REGISTRY.register("caves", () -> CavesBiome.createBiome());
	public static final RegistryObject<Biome> CRYSTAL_CAVES = REGISTRY.register("crystal_caves", () -> CrystalCavesBiome.createBiome());
	public static final RegistryObject<Biome> ICE_DESERT = REGISTRY.register("ice_desert", () -> IceDesertBiome.createBiome());
	public static final RegistryObject<Biome> ORIGIN_FOREST = REGISTRY.register("origin_forest", () -> OriginForestBiome.createBiome());
	public static final RegistryObject<Biome> SKY = REGISTRY.register("sky", () -> SkyBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the five init calls on the main thread after the parallel setup phase,
		// not on the thread that delivered the event.
		event.enqueueWork(() -> {
			CavesBiome.init();
			CrystalCavesBiome.init();
			IceDesertBiome.init();
			OriginForestBiome.init();
			SkyBiome.init();
		});
	}

	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			MinecraftServer server = event.getServer();
			// Both registries come from the server's registry access, so the biome holders fetched
			// below belong to this server.
			Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
			WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
			// Visits every level stem in the world settings; only those whose dimension type is
			// the very object the registry holds for f_63845_ are changed.
			for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_64663_().m_6579_()) {
				DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();
				if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
					ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
					// A stem whose generator uses any other biome source is left untouched.
					if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
						// Copies the existing pairs into a new list so the added biomes follow
						// them; the test expects the order plains, forest, origin_forest, caves,
						// crystal_caves.
						List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
						// Each holder is looked up by a key built from the registry object's id,
						// so the biome must already be registered when the server starts.
						parameters.add(new Pair<>(OriginForestBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, ORIGIN_FOREST.getId()))));
						parameters.add(new Pair<>(CavesBiome.PARAMETER_POINT_UNDERGROUND, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CAVES.getId()))));
						parameters.add(new Pair<>(CrystalCavesBiome.PARAMETER_POINT_UNDERGROUND, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CRYSTAL_CAVES.getId()))));
						// Keeps the old source's f_48438_ and changes only the parameter list.
						MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
						// Both generator fields get the same new source, so a read through either
						// one sees the added biomes.
						chunkGenerator.f_62137_ = moddedNoiseSource;
						chunkGenerator.f_62138_ = moddedNoiseSource;
					}
				}
			}
		}
	}
}
