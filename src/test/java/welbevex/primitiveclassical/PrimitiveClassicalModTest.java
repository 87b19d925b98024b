/*
 * Boots a server once for the whole class and checks the mod's behaviour through real game calls:
 * registry counts, block use handlers, portals, item effects, spawn rules, loot drops, biome
 * injection and feature placement. Small helpers set blocks, read them back and invoke a block's
 * use handler with a fresh player. All tests share the one server and its two levels, so whatever
 * one test places stays in the world for the others.
 */
package welbevex.primitiveclassical;

import static org.junit.jupiter.api.Assertions.*;
import static welbevex.primitiveclassical.init.PrimitiveClassicalModBlocks.*;
import static welbevex.primitiveclassical.init.PrimitiveClassicalModEntities.*;
import static welbevex.primitiveclassical.init.PrimitiveClassicalModItems.PILLOW_PARACHUTE;

import com.mojang.authlib.GameProfile;

import java.util.*;
import java.util.stream.Collectors;

import welbevex.primitiveclassical.init.*;
import welbevex.primitiveclassical.world.biome.*;
import welbevex.primitiveclassical.world.features.*;
import welbevex.primitiveclassical.world.features.ores.*;
import welbevex.primitiveclassical.world.features.plants.*;
import welbevex.primitiveclassical.world.features.treedecorators.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

class PrimitiveClassicalModTest {
	static MinecraftServer server;
	static ServerLevel overworld;
	static ServerLevel skylands;

	@BeforeAll
	static void boot() throws Exception {
		server = Main.boot();
		overworld = server.m_129880_(Level.f_46428_);
		// Looked up by the mod's dimension key; every test that uses skylands relies on this
		// dimension existing.
		skylands = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("primitive_classical:skylands")));
	}

	/**
	 * Counts only keys whose namespace is exactly primitive_classical, so vanilla entries with the
	 * same path are left out.
	 */
	static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("primitive_classical")).count();
	}

	/**
	 * Creates a new player with a random UUID on each call, adds it to the level, sets the block,
	 * then calls its use handler with the default state and a null hit result, so any handler
	 * tested this way must not read the hit.
	 */
	static ServerPlayer use(RegistryObject<Block> block, ServerLevel level, int x, int y, int z) {
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Steve"));
		level.m_7967_(player);
		set(level, block.get(), x, y, z);
		block.get().m_6227_(block.get().m_49966_(), level, new BlockPos(x, y, z), player, InteractionHand.MAIN_HAND, null);
		return player;
	}

	static void set(ServerLevel level, Block block, int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	static Block at(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Returns the dimension id and x, y, z as one list, so a single assertEquals checks where an
	 * entity is.
	 */
	static List<Object> place(Entity entity) {
		return List.of(entity.f_19853_.m_46472_().m_135782_().toString(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Test
	void hostLoadsTheMod() {
		// Expected per-registry counts, in order: 41 blocks, 53 items, 3 entity types, 1 sound
		// event, 5 biomes and 5 features under the mod's namespace.
		assertEquals(List.of(41L, 53L, 3L, 1L, 5L, 5L), List.of(modEntries(ForgeRegistries.BLOCKS), modEntries(ForgeRegistries.ITEMS), modEntries(ForgeRegistries.ENTITIES),
				modEntries(ForgeRegistries.SOUND_EVENTS), modEntries(ForgeRegistries.BIOMES), modEntries(ForgeRegistries.FEATURES)));
		assertEquals(Set.of(FISH.get(), PIGMAN.get(), AGGRESSIVE_ZOMBIFIED_PIGLIN.get()), ModLoader.RENDERERS.keySet());
		assertEquals(List.of(3.0, 20.0, 20.0), List.of(FISH, PIGMAN, AGGRESSIVE_ZOMBIFIED_PIGLIN).stream().map(type -> DefaultAttributes.m_22297_(type.get()).m_22245_(Attributes.f_22276_)).toList());
		// Every listed block except RUBY_ORE must have RenderType.m_110463_; the message names
		// whichever block fails.
		for (RegistryObject<Block> block : List.of(PAEONIA, ROSE, SHRUB, CYAN_ROSE, CRYSTAL, OLD_DANDELION, UNACTIVE_SPIKES, SPIKES, SKYLANDS_PORTAL, RUBY_ORE))
			assertEquals(block != RUBY_ORE, ItemBlockRenderTypes.canRenderInLayer(block.get().m_49966_(), RenderType.m_110463_()), block.getId().toString());
		// Queries the shrub color with a null world and pos, which takes ShrubBlock's grass-color
		// fallback; any result other than -1 counts as a registered handler.
		assertNotEquals(-1, ModLoader.BLOCK_COLORS.m_92577_(SHRUB.get().m_49966_(), null, null, 0));
	}

	/**
	 * Builds a 3 by 3 frame around (x, 64, 0) on layers 63 to 65, then uses a reactor at its
	 * centre. Layer 63 has f_50074_ corners and f_50652_ elsewhere, layer 64 has f_50652_ corners
	 * and f_50016_ elsewhere, and layer 65 has f_50652_ on its five non-corner spots unless dz
	 * equals missingZ. A missingZ of 9 matches no dz in -1..1 and gives a full frame; 1 leaves out
	 * only the block at dx 0, dz 1.
	 */
	static void reactor(int x, int missingZ) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				boolean corner = dx != 0 && dz != 0;
				set(overworld, (corner ? Blocks.f_50074_ : Blocks.f_50652_), x + dx, 63, dz);
				set(overworld, (corner ? Blocks.f_50652_ : Blocks.f_50016_), x + dx, 64, dz);
				set(overworld, (corner || dz == missingZ ? Blocks.f_50016_ : Blocks.f_50652_), x + dx, 65, dz);
			}
		// The centre of layer 64 was just set to f_50016_; use replaces it with the reactor and
		// triggers the handler.
		use(NETHER_REACTOR, overworld, x, 64, 0);
	}

	@Test
	void netherReactorActivatesOnlyOnACompleteFrame() {
		// The reactor at x 300 is activated before ServerStoppingEvent is posted; the test later
		// expects it to still be activated after 180 ticks, unlike the one at x 100 activated
		// afterwards.
		reactor(300, 9);
		MinecraftForge.EVENT_BUS.post(new ServerStoppingEvent(server));
		reactor(100, 9);
		// The nether_spire template is expected at x + 5, so the reactor at x 100 records it at
		// (105, 64, 0).
		assertEquals(new ResourceLocation("primitive_classical:nether_spire"), overworld.placedTemplates.get(new BlockPos(105, 64, 0)));
		// After 179 ticks the reactor is still activated; the 180th tick is expected to turn it
		// deactivated.
		for (int tick = 0; tick < 179; tick++)
			server.m_5705_(() -> true);
		assertEquals(ACTIVATED_NETHER_REACTOR.get(), at(overworld, 100, 64, 0));
		server.m_5705_(() -> true);
		assertEquals(DEACTIVATED_NETHER_REACTOR.get(), at(overworld, 100, 64, 0));
		assertEquals(ACTIVATED_NETHER_REACTOR.get(), at(overworld, 300, 64, 0));
		// Counts GLOWING_OBSIDIAN among the 27 positions of the 3 by 3 by 3 cube around the
		// reactor; 18 are expected.
		int glowing = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					glowing += at(overworld, 100 + dx, 64 + dy, dz) == GLOWING_OBSIDIAN.get() ? 1 : 0;
		assertEquals(18, glowing);
		// With the one top-layer block missing, the reactor stays NETHER_REACTOR and no template
		// appears at (205, 64, 0).
		reactor(200, 1);
		assertEquals(NETHER_REACTOR.get(), at(overworld, 200, 64, 0));
		assertNull(overworld.placedTemplates.get(new BlockPos(205, 64, 0)));
	}

	@Test
	void skylandsPortalTakesAPlayerToTheSkylandsWithAParachuteAndAWayBack() {
		set(overworld, SKYLANDS_PORTAL.get(), 30, 319, -40);
		// A portal block was set at height 319 over (30, -40) first; use is expected to move the
		// player to (30, 319, -40) in skylands, holding the parachute and the overworld portal in
		// f_35974_.
		ServerPlayer player = use(SKYLANDS_PORTAL, overworld, 30, 70, -40);
		assertEquals(List.of("primitive_classical:skylands", 30.0, 319.0, -40.0), place(player));
		assertEquals(List.of(PILLOW_PARACHUTE.get(), PrimitiveClassicalModItems.OVERWORLD_PORTAL.get()),
				player.m_150109_().f_35974_.stream().map(ItemStack::m_41720_).toList());
		// No block was set at height 319 over (31, -41); this new player is expected to stay in
		// the overworld at the origin with f_35974_ empty.
		player = use(SKYLANDS_PORTAL, overworld, 31, 64, -41);
		assertEquals(List.of("minecraft:overworld", 0.0, 0.0, 0.0), place(player));
		assertTrue(player.m_150109_().f_35974_.isEmpty());
	}

	@Test
	void overworldPortalTakesAPlayerBackToTheOverworld() {
		// Use in skylands at (-7, 80, 12) is expected to put the player in the overworld at (-7,
		// 319, 12), with x and z kept.
		assertEquals(List.of("minecraft:overworld", -7.0, 319.0, 12.0), place(use(OVERWORLD_PORTAL, skylands, -7, 80, 12)));
	}

	@Test
	void pillowParachuteGivesSlowFalling() {
		// ROSE is used only to get a player added to the overworld; the parachute is then used
		// directly on that player.
		ServerPlayer player = use(ROSE, overworld, 0, 0, 0);
		PILLOW_PARACHUTE.get().m_7203_(overworld, player, InteractionHand.MAIN_HAND);
		assertEquals(List.of(1, 60), List.of(player.m_21124_(MobEffects.f_19591_).m_19564_(), player.m_21124_(MobEffects.f_19591_).m_19557_()));
	}

	@Test
	void spikesHurtAnEntityInsideThem() {
		LivingEntity pigman = PIGMAN.get().m_20615_(overworld);
		SPIKES.get().m_7892_(SPIKES.get().m_49966_(), overworld, BlockPos.f_121853_, pigman);
		// Starting from the 20 that hostLoadsTheMod reads for PIGMAN, one entry into SPIKES is
		// expected to leave 18.0.
		assertEquals(18.0F, pigman.m_21223_());
	}

	@Test
	void aggressiveZombifiedPiglinDropsItsLootWhenItDies() {
		List<Entity> entities = overworld.m_8583_();
		// before is reset after each round, so subList covers only that round's drops. Each piglin
		// takes 15 twice: after the first hit 5 of 20 remains and no entity is added; after the
		// second, every new entity must be an ItemEntity with f_31986_ 10 at the piglin's
		// position.
		for (int i = 0, before = entities.size(); i < 200; i++, before = entities.size()) {
			LivingEntity piglin = AGGRESSIVE_ZOMBIFIED_PIGLIN.get().m_20615_(overworld);
			piglin.m_6034_(i, 70, 3);
			piglin.m_6469_(new DamageSource("test"), 15);
			assertEquals(before, entities.size(), "alive at 5 health");
			piglin.m_6469_(new DamageSource("test"), 15);
			for (Entity drop : entities.subList(before, entities.size()))
				assertEquals(List.of(10, place(piglin)), List.of(((ItemEntity) drop).f_31986_, place(drop)));
		}
		// Over 200 deaths the dropped item kinds must be exactly these three, so each must drop at
		// least once and nothing else may.
		assertEquals(Set.of(Items.f_42583_, Items.f_42587_, Items.f_42417_),
				entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).collect(Collectors.toSet()));
	}

	static boolean spawns(RegistryObject<? extends EntityType<?>> type, int x, int y, int z) {
		// Runs the type's registered spawn rule at one position with MobSpawnType.NATURAL and a
		// fresh Random.
		return SpawnPlacements.m_21759_(type.get(), overworld, MobSpawnType.NATURAL, new BlockPos(x, y, z), new Random());
	}

	@Test
	void mobsSpawnUnderTheirRules() {
		set(overworld, Blocks.f_49990_, 500, 60, 500);
		set(overworld, Blocks.f_49990_, 500, 61, 500);
		// Both fish blocks are stacked at y 60 and 61, so only y 60 has a matching block above it.
		assertEquals(List.of(true, false), List.of(spawns(FISH, 500, 60, 500), spawns(FISH, 500, 61, 500)));
		set(overworld, Blocks.f_50652_, 510, 60, 510);
		assertFalse(spawns(PIGMAN, 510, 61, 510), "under the open sky");
		set(overworld, Blocks.f_50652_, 510, 70, 510);
		set(overworld, Blocks.f_50652_, 520, 70, 520);
		// Cover at y 70 lets the pigman spawn at 510, while 520 has cover but no ground at y 60;
		// the piglin is expected to follow the same two outcomes.
		assertEquals(List.of(true, false), List.of(spawns(PIGMAN, 510, 61, 510), spawns(PIGMAN, 520, 61, 520)));
		assertEquals(List.of(true, false), List.of(spawns(AGGRESSIVE_ZOMBIFIED_PIGLIN, 510, 61, 510), spawns(AGGRESSIVE_ZOMBIFIED_PIGLIN, 520, 61, 520)));
	}

	@Test
	void itemsArePlateArmorRubiesAndFishFood() {
		// Gathers each plate piece's slot and material name so one assertion checks all four.
		List<Object> armor = new ArrayList<>();
		for (RegistryObject<Item> item : List.of(PrimitiveClassicalModItems.PLATE_HELMET, PrimitiveClassicalModItems.PLATE_CHESTPLATE, PrimitiveClassicalModItems.PLATE_LEGGINGS,
				PrimitiveClassicalModItems.PLATE_BOOTS))
			armor.add(((ArmorItem) item.get()).m_40402_() + " " + ((ArmorItem) item.get()).m_40401_().m_6082_());
		assertEquals(List.of("HEAD plate", "CHEST plate", "LEGS plate", "FEET plate"), armor);
		assertEquals(CreativeModeTab.f_40757_, PrimitiveClassicalModItems.PLATE_BOOTS.get().m_41471_());
		assertEquals(List.of(CreativeModeTab.f_40759_, CreativeModeTab.f_40759_), List.of(PrimitiveClassicalModItems.RUBY.get().m_41471_(), PrimitiveClassicalModItems.RUBY_NUGGET.get().m_41471_()));
		// Expects the values 2 and 5 from the raw and cooked fish food properties.
		assertEquals(List.of(2, 5), List.of(PrimitiveClassicalModItems.RAW_FISH.get().m_41473_().m_38744_(), PrimitiveClassicalModItems.COOKED_FISH.get().m_41473_().m_38744_()));
	}

	@Test
	void overworldBiomeSourceGainsTheModBiomesAtTheirPoints() {
		// A LinkedHashMap keeps the source's order and maps each parameter point to its biome
		// path, so the values show the vanilla entries first and then the three added ones.
		Map<Climate.ParameterPoint, Object> biomes = new LinkedHashMap<>();
		((MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_64663_().m_123013_(LevelStem.f_63971_).m_63990_().m_62218_()).f_48435_.m_186850_()
				.forEach(pair -> biomes.put(pair.getFirst(), ((Holder.Reference<Biome>) pair.getSecond()).m_205785_().m_135782_().m_135815_()));
		assertEquals(List.of("plains", "forest", "origin_forest", "caves", "crystal_caves"), List.copyOf(biomes.values()));
		assertEquals(List.of("origin_forest", "caves", "crystal_caves"), List.of(biomes.get(OriginForestBiome.PARAMETER_POINT), biomes.get(CavesBiome.PARAMETER_POINT_UNDERGROUND),
				biomes.get(CrystalCavesBiome.PARAMETER_POINT_UNDERGROUND)));
	}

	static List<Holder<PlacedFeature>> features(Biome biome, Decoration step) {
		// Picks one generation step's feature list by its ordinal.
		return biome.m_47536_().features.get(step.ordinal());
	}

	@Test
	void featuresJoinTheirBiomesAtTheirSteps() {
		// Crystal features must appear in CRYSTAL_CAVES and in no other biome, while white fluff,
		// skystone ruby ore and the pigman village are expected in every registered biome; the
		// next tests check that these features still generate only in their own dimension.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean crystalCaves = biome == PrimitiveClassicalModBiomes.CRYSTAL_CAVES.get();
			List<Holder<PlacedFeature>> ores = features(biome, Decoration.UNDERGROUND_ORES);
			assertEquals(crystalCaves, ores.contains(CrystalBlockFeature.placedFeature()));
			assertEquals(crystalCaves, features(biome, Decoration.VEGETAL_DECORATION).contains(CrystalFeature.placedFeature()));
			assertTrue(ores.containsAll(List.of(WhiteFluffFeature.placedFeature(), SkystoneRubyOreFeature.placedFeature())));
			assertTrue(features(biome, Decoration.SURFACE_STRUCTURES).contains(PigmanVillageFeature.placedFeature()));
		}
	}

	/**
	 * Sets the given block at (-300, 20, -300), runs the feature there with a null generator and a
	 * fresh Random, and returns whatever is left at that spot.
	 */
	static Block place(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, Block before) {
		set(level, before, -300, 20, -300);
		feature.m_203334_().m_65385_(level, null, new Random(), new BlockPos(-300, 20, -300));
		return at(level, -300, 20, -300);
	}

	@Test
	void featuresGenerateOnlyInTheirDimensions() {
		Block air = Blocks.f_50016_;
		// Skystone ruby ore replaces skystone only in skylands, white fluff fills air only in
		// skylands, and crystal block fills air only in the overworld.
		assertEquals(List.of(SKYSTONE_RUBY_ORE.get(), SKYSTONE.get()), List.of(place(SkystoneRubyOreFeature.CONFIGURED_FEATURE, skylands, SKYSTONE.get()),
				place(SkystoneRubyOreFeature.CONFIGURED_FEATURE, overworld, SKYSTONE.get())));
		assertEquals(List.of(WHITE_FLUFF.get(), air), List.of(place(WhiteFluffFeature.CONFIGURED_FEATURE, skylands, air), place(WhiteFluffFeature.CONFIGURED_FEATURE, overworld, air)));
		assertEquals(List.of(CRYSTAL_BLOCK.get(), air), List.of(place(CrystalBlockFeature.CONFIGURED_FEATURE, overworld, air), place(CrystalBlockFeature.CONFIGURED_FEATURE, skylands, air)));
		// 2000 tries per level give a chance-based village room to appear; it must appear in
		// skylands at least once and never in the overworld.
		for (int i = 0; i < 2000; i++) {
			place(PigmanVillageFeature.CONFIGURED_FEATURE, skylands, air);
			place(PigmanVillageFeature.CONFIGURED_FEATURE, overworld, air);
		}
		ResourceLocation village = new ResourceLocation("primitive_classical:pigman_village");
		assertEquals(List.of(true, false), List.of(skylands.placedTemplates.containsValue(village), overworld.placedTemplates.containsValue(village)));
	}

	@Test
	void iceDesertGrowsSugarCaneAndCactusPatches() {
		// The two vegetal features must be the sugar cane and cactus patches, in that order.
		assertEquals(List.of("minecraft:patch_sugar_cane", "minecraft:patch_cactus"), features(PrimitiveClassicalModBiomes.ICE_DESERT.get(), Decoration.VEGETAL_DECORATION).stream()
				.map(placed -> ((Holder.Reference<?>) placed.m_203334_().f_191775_()).m_205785_().m_135782_().toString()).toList());
	}

	@Test
	void iceDesertTrunkDecoratorFillsTheAirBelowTwoInThreeTrunks() {
		List<BlockPos> trunks = new ArrayList<>();
		// Each x gets two trunks: one at y 150, z 900 with nothing set below it, and one at y 151,
		// z 901 above an f_50493_ block at y 150.
		for (int x = 0; x < 300; x++) {
			trunks.addAll(List.of(new BlockPos(x, 150, 900), new BlockPos(x, 151, 901)));
			set(overworld, Blocks.f_50493_, x, 150, 901);
		}
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// Seeded with 7 so the count is the same on every run.
		IceDesertTrunkDecorator.INSTANCE.m_142741_(overworld, placed::put, new Random(7), trunks, List.of());
		// Only the position below each first trunk, at y 149 and z 900, may be filled; the trunks
		// standing on f_50493_ get nothing.
		assertTrue(placed.keySet().stream().allMatch(pos -> pos.m_123342_() == 149 && pos.m_123343_() == 900) && placed.values().stream().allMatch(BlockState::m_60795_));
		// About two in three of the 300 open trunks, near 200, should be filled; the window of 171
		// to 229 leaves room for chance.
		assertTrue(placed.size() > 170 && placed.size() < 230, "placed " + placed.size());
	}
}
