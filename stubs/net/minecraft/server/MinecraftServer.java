// Stand-in for Minecraft's MinecraftServer: the overworld, a level for each data/<ns>/dimension/<name>.json, the server tick.
package net.minecraft.server;

import com.mojang.datafixers.util.Pair;

import io.github.classgraph.*;

import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.regex.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private static final Pattern DIMENSION_FILE = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Registry<DimensionType> dimensionTypes = new Registry<>(Registry.f_122818_);
	private final Registry<Biome> biomes = new Registry<>(Registry.f_122885_);
	private final Registry<LevelStem> stems = new Registry<>(Registry.f_122820_);
	private final RegistryAccess registryAccess = new RegistryAccess(dimensionTypes, biomes);
	private final WorldGenSettings worldGenSettings = new WorldGenSettings(stems);

	public MinecraftServer() {
		ForgeRegistries.BIOMES.getValues().forEach(biome -> Registry.m_122965_(biomes, biome.getRegistryName(), biome));
		// Only two overworld biomes exist here, split by humidity and with empty generation
		// settings; Minecraft's overworld source spans its whole biome list.
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworld = List.of(vanillaBiome("plains", -1.0F), vanillaBiome("forest", 0.1F));
		addStem(DimensionType.f_63845_.m_135782_(), new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(overworld), Optional.empty())));
		try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
			// Dimension JSON files are found by path only and get a null generator; Minecraft
			// parses each file's generator and type.
			for (Resource resource : scan.getResourcesMatchingPattern(DIMENSION_FILE)) {
				Matcher name = DIMENSION_FILE.matcher(resource.getPath());
				if (name.matches())
					addStem(new ResourceLocation(name.group(1), name.group(2)), null);
			}
		}
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		for (Map.Entry<ResourceKey<LevelStem>, LevelStem> stem : stems.m_6579_()) {
			ResourceKey<Level> dimension = ResourceKey.m_135785_(Registry.f_122819_, stem.getKey().m_135782_());
			levels.put(dimension, new ServerLevel(this, dimension));
		}
	}

	private void addStem(ResourceLocation name, ChunkGenerator generator) {
		Registry.m_122965_(dimensionTypes, name, new DimensionType());
		Registry.m_122965_(stems, name, new LevelStem(dimensionTypes.m_203538_(ResourceKey.m_135785_(Registry.f_122818_, name)), generator));
	}

	private Pair<Climate.ParameterPoint, Holder<Biome>> vanillaBiome(String name, float humidity) {
		Climate.Parameter full = Climate.Parameter.m_186822_(-1.0F, 1.0F);
		ResourceLocation location = new ResourceLocation(name);
		Registry.m_122965_(biomes, location, new Biome.BiomeBuilder().m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());
		return new Pair<>(new Climate.ParameterPoint(full, Climate.Parameter.m_186822_(humidity, humidity + 0.3F), full, full, Climate.Parameter.m_186820_(0.0F), full, 0L),
				biomes.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, location)));
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return () -> worldGenSettings;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	/**
	 * Only posts the two tick events; Minecraft's tick also advances every level.
	 */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
