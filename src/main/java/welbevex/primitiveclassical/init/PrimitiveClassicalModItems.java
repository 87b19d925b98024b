/*
 * Declares the mod's items as deferred entries in one item register under the
 * "primitive_classical" namespace: plain items, armor, food, spawn eggs and one block item per
 * listed block. Each supplier only runs when Forge fires item registration, so no item object
 * exists while this class loads. REGISTRY must be initialised above every field that calls
 * register, because static fields initialise top to bottom and a later REGISTRY would still be
 * null here. Block items go through the block helper, which takes the registry name from the
 * block's own id, so block and item share a path.
 */
package welbevex.primitiveclassical.init;

import welbevex.primitiveclassical.item.CookedFishItem;
import welbevex.primitiveclassical.item.PillowParachuteItem;
import welbevex.primitiveclassical.item.PlateItem;
import welbevex.primitiveclassical.item.RawFishItem;
import welbevex.primitiveclassical.item.RubyItem;
import welbevex.primitiveclassical.item.RubyNuggetItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrimitiveClassicalModItems {
	//ordinary items
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "primitive_classical");
	
	/**
	 * One armor item per slot, each built by its own nested class of PlateItem; the string is the
	 * registry path, so the full id becomes primitive_classical:plate_helmet and so on.
	 */
	public static final RegistryObject<Item> PLATE_HELMET = REGISTRY.register("plate_helmet", () -> new PlateItem.Helmet());
	public static final RegistryObject<Item> PLATE_CHESTPLATE = REGISTRY.register("plate_chestplate", () -> new PlateItem.Chestplate());
	public static final RegistryObject<Item> PLATE_LEGGINGS = REGISTRY.register("plate_leggings", () -> new PlateItem.Leggings());
	public static final RegistryObject<Item> PLATE_BOOTS = REGISTRY.register("plate_boots", () -> new PlateItem.Boots());
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	public static final RegistryObject<Item> RUBY_NUGGET = REGISTRY.register("ruby_nugget", () -> new RubyNuggetItem());
	
	//spawn eggs
	public static final RegistryObject<Item> FISH = REGISTRY.register("fish_spawn_egg", () -> new ForgeSpawnEggItem(PrimitiveClassicalModEntities.FISH, -16751002, -16724788, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * ForgeSpawnEggItem takes the entity's RegistryObject instead of the resolved type, so the
	 * entity need not exist when this supplier is written; the two ints are the egg's background
	 * and highlight colours, and the properties put the egg in the f_40753_ tab.
	 */
	public static final RegistryObject<Item> PIGMAN = REGISTRY.register("pigman_spawn_egg", () -> new ForgeSpawnEggItem(PrimitiveClassicalModEntities.PIGMAN, -65383, -13108, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	
	//block item
	//miscellaneous
	public static final RegistryObject<Item> RUBY_ORE = block(PrimitiveClassicalModBlocks.RUBY_ORE, CreativeModeTab.f_40749_);
	/**
	 * Every entry from here to SKYSTONE_STAIRS places its block item in the f_40749_ tab; the item
	 * path is copied from the block, so RUBY_BLOCK's item gets whatever path
	 * PrimitiveClassicalModBlocks registered that block under.
	 */
	public static final RegistryObject<Item> RUBY_BLOCK = block(PrimitiveClassicalModBlocks.RUBY_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GLOWING_OBSIDIAN = block(PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LAPIS_OBSIDIAN = block(PrimitiveClassicalModBlocks.LAPIS_OBSIDIAN, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ORIGIN_GRASS_BLOCK = block(PrimitiveClassicalModBlocks.ORIGIN_GRASS_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DIRT_SLAB = block(PrimitiveClassicalModBlocks.DIRT_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DIRT_STAIRS = block(PrimitiveClassicalModBlocks.DIRT_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SKYSTONE = block(PrimitiveClassicalModBlocks.SKYSTONE, CreativeModeTab.f_40749_); 
	public static final RegistryObject<Item> SKYSTONE_RUBY_ORE = block(PrimitiveClassicalModBlocks.SKYSTONE_RUBY_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SKYSTONE_SLAB = block(PrimitiveClassicalModBlocks. SKYSTONE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SKYSTONE_STAIRS = block(PrimitiveClassicalModBlocks. SKYSTONE_STAIRS, CreativeModeTab.f_40749_);
	
	//flowers
	public static final RegistryObject<Item> PAEONIA = block(PrimitiveClassicalModBlocks.PAEONIA,CreativeModeTab.f_40750_ );
	/**
	 * Flowers, crystal blocks and SKYSTONE_WALL all share the f_40750_ tab, as do the fluff blocks
	 * below.
	 */
	public static final RegistryObject<Item> ROSE = block(PrimitiveClassicalModBlocks.ROSE,CreativeModeTab.f_40750_ );
	public static final RegistryObject<Item> SHRUB = block(PrimitiveClassicalModBlocks.SHRUB,CreativeModeTab.f_40750_ );
	public static final RegistryObject<Item> CYAN_ROSE = block(PrimitiveClassicalModBlocks.CYAN_ROSE,CreativeModeTab.f_40750_ );
	public static final RegistryObject<Item> CRYSTAL_BLOCK = block(PrimitiveClassicalModBlocks.CRYSTAL_BLOCK,CreativeModeTab.f_40750_ );
	public static final RegistryObject<Item> CRYSTAL = block(PrimitiveClassicalModBlocks.CRYSTAL,CreativeModeTab.f_40750_ );
	public static final RegistryObject<Item> OLD_DANDELION = block(PrimitiveClassicalModBlocks.OLD_DANDELION,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item>  SKYSTONE_WALL = block(PrimitiveClassicalModBlocks.SKYSTONE_WALL,CreativeModeTab.f_40750_);
	
	//fluffs
	public static final RegistryObject<Item> BLACK_FLUFF = block(PrimitiveClassicalModBlocks.BLACK_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BLUE_FLUFF = block(PrimitiveClassicalModBlocks.BLUE_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CYAN_FLUFF = block(PrimitiveClassicalModBlocks.CYAN_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GRAY_FLUFF = block(PrimitiveClassicalModBlocks.GRAY_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GREEN_FLUFF = block(PrimitiveClassicalModBlocks.GREEN_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LIGHT_BLUE_FLUFF = block(PrimitiveClassicalModBlocks.LIGHT_BLUE_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LIGHT_GRAY_FLUFF = block(PrimitiveClassicalModBlocks.LIGHT_GRAY_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LIME_FLUFF = block(PrimitiveClassicalModBlocks.LIME_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MAGENTA_FLUFF = block(PrimitiveClassicalModBlocks.MAGENTA_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ORANGE_FLUFF = block(PrimitiveClassicalModBlocks.ORANGE_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PINK_FLUFF = block(PrimitiveClassicalModBlocks.PINK_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PURPLE_FLUFF = block(PrimitiveClassicalModBlocks.PURPLE_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> RED_FLUFF = block(PrimitiveClassicalModBlocks.RED_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> WHITE_FLUFF = block(PrimitiveClassicalModBlocks.WHITE_FLUFF,CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> YELLOW_FLUFF = block(PrimitiveClassicalModBlocks.YELLOW_FLUFF,CreativeModeTab.f_40750_);
	
	//functional
	public static final RegistryObject<Item> UNACTIVE_SPIKES = block(PrimitiveClassicalModBlocks.UNACTIVE_SPIKES,CreativeModeTab.f_40751_);
	/**
	 * The reactor's three states are separate blocks, so each needs its own block item, all in the
	 * f_40751_ tab.
	 */
	public static final RegistryObject<Item> NETHER_REACTOR = block(PrimitiveClassicalModBlocks.NETHER_REACTOR,CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> ACTIVATED_NETHER_REACTOR = block(PrimitiveClassicalModBlocks.ACTIVATED_NETHER_REACTOR,CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> DEACTIVATED_NETHER_REACTOR = block(PrimitiveClassicalModBlocks.DEACTIVATED_NETHER_REACTOR,CreativeModeTab.f_40751_);
	
	//food
	public static final RegistryObject<Item> RAW_FISH = REGISTRY.register("raw_fish", () -> new RawFishItem());
	/**
	 * Food items carry their behaviour in their own classes; only the path is set here.
	 */
	public static final RegistryObject<Item> COOKED_FISH = REGISTRY.register("cooked_fish", () -> new CookedFishItem());
	
	//not on tabs
	public static final RegistryObject<Item> SPIKES = block(PrimitiveClassicalModBlocks.SPIKES, null);
	
	//spawn egg
	public static final RegistryObject<Item> AGGRESSIVE_ZOMBIFIED_PIGLIN = REGISTRY.register("aggressive_zombified_piglin_spawn_egg", () -> new ForgeSpawnEggItem(PrimitiveClassicalModEntities.AGGRESSIVE_ZOMBIFIED_PIGLIN, -65332, -13057, new Item.Properties().m_41491_(null)));
	//teleports
	public static final RegistryObject<Item> SKYLANDS_PORTAL = block(PrimitiveClassicalModBlocks.SKYLANDS_PORTAL, CreativeModeTab.f_40751_);
	//unique item
	public static final RegistryObject<Item> PILLOW_PARACHUTE = REGISTRY.register("pillow_parachute", () -> new PillowParachuteItem());
	//teleports
	public static final RegistryObject<Item> OVERWORLD_PORTAL = block(PrimitiveClassicalModBlocks.OVERWORLD_PORTAL, CreativeModeTab.f_40749_);

	/**
	 * Wraps a block in a BlockItem under the same registry path and puts it in the given tab; a
	 * null tab is passed straight to m_41491_, as the SPIKES entry does.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block,CreativeModeTab tab)
	{
		// getId() can be read at once because a RegistryObject holds its name from the moment it
		// is registered, but block.get() has to stay inside the supplier, since blocks are
		// registered before items and the block only exists once this supplier runs; registering a
		// path twice makes DeferredRegister reject the second entry.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
