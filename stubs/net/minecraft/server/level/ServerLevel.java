// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	public final Map<BlockPos, ResourceLocation> placedTemplates = new LinkedHashMap<>();
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/**
	 * Always the origin here; Minecraft returns the level's stored spawn point.
	 */
	public BlockPos m_8900_() {
		return BlockPos.f_121853_;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public List<Entity> m_8583_() {
		return entities;
	}
}
