// Stand-in for Minecraft's server Main: boots the host, prints what the mods registered, ticks until "stop".
package net.minecraft.server;

import java.io.*;
import java.util.List;
import java.util.concurrent.*;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

public class Main {
	private static MinecraftServer server;

	/**
	 * Mods load only once, and later calls return the same server.
	 */
	public static synchronized MinecraftServer boot() throws ReflectiveOperationException {
		if (server == null) {
			ModLoader.loadMods();
			server = new MinecraftServer();
		}
		return server;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = boot();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES))
			System.out.println("Registered " + registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys().stream().filter(key -> !key.m_135827_().equals("minecraft")).count());
		LevelStem overworld = server.m_129910_().m_5961_().m_64663_().m_123013_(LevelStem.f_63971_);
		if (overworld.m_63990_().m_62218_() instanceof MultiNoiseBiomeSource source)
			source.f_48435_.m_186850_().forEach(pair -> System.out.println("Overworld biome: " + ((Holder.Reference<?>) pair.getSecond()).m_205785_().m_135782_()));
		for (ServerLevel level : server.m_129785_())
			System.out.println("Level: " + level.m_46472_().m_135782_());
		ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
		// Ticks every 50 ms, as Minecraft does, but the time-left check always answers yes.
		ticker.scheduleAtFixedRate(() -> server.m_5705_(() -> true), 0, 50, TimeUnit.MILLISECONDS);
		System.out.println("Running; type stop to end");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
		}
		ticker.shutdown();
		// Only posts the stopping event; Minecraft's shutdown also saves and closes the levels.
		MinecraftForge.EVENT_BUS.post(new ServerStoppingEvent(server));
	}
}
