// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create(Block.class);
	public static final IForgeRegistry<Item> ITEMS = create(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = create(Biome.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = create(Feature.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = create(TreeDecoratorType.class);

	@SuppressWarnings("unchecked")
	private static <V> IForgeRegistry<V> create(Class<?> superType) {
		return new ForgeRegistry<>((Class<V>) superType);
	}
}
