/*
 * Declares every block of the primitive_classical namespace through one deferred register and
 * wires client-only rendering for some of them. Each field pairs a registry name with a
 * constructor reference, so a block is built when the block registry event fires rather than when
 * this class loads. The nested client handler runs on the client after registration. During client
 * setup it calls the static render-layer helpers of nine block classes, and when block colours
 * load it hands the colour event to the shrub block.
 */
package welbevex.primitiveclassical.init;

import welbevex.primitiveclassical.block.ActivatedNetherReactorBlock;
import welbevex.primitiveclassical.block.BlackFluffBlock;
import welbevex.primitiveclassical.block.BlueFluffBlock;
import welbevex.primitiveclassical.block.CrystalBlock;
import welbevex.primitiveclassical.block.CrystalBlockBlock;
import welbevex.primitiveclassical.block.CyanFluffBlock;
import welbevex.primitiveclassical.block.CyanRoseBlock;
import welbevex.primitiveclassical.block.DeactivatedNetherReactorBlock;
import welbevex.primitiveclassical.block.DirtSlabBlock;
import welbevex.primitiveclassical.block.DirtStairsBlock;
import welbevex.primitiveclassical.block.GlowingObsidianBlock;
import welbevex.primitiveclassical.block.GrayFluffBlock;
import welbevex.primitiveclassical.block.GreenFluffBlock;
import welbevex.primitiveclassical.block.LapisObsidianBlock;
import welbevex.primitiveclassical.block.LightBlueFluffBlock;
import welbevex.primitiveclassical.block.LightGrayFluffBlock;
import welbevex.primitiveclassical.block.LimeFluffBlock;
import welbevex.primitiveclassical.block.MagentaFluffBlock;
import welbevex.primitiveclassical.block.NetherReactorBlock;
import welbevex.primitiveclassical.block.OldDandelionBlock;
import welbevex.primitiveclassical.block.OrangeFluffBlock;
import welbevex.primitiveclassical.block.OriginGrassBlockBlock;
import welbevex.primitiveclassical.block.OverworldPortalBlock;
import welbevex.primitiveclassical.block.PaeoniaBlock;
import welbevex.primitiveclassical.block.PinkFluffBlock;
import welbevex.primitiveclassical.block.PurpleFluffBlock;
import welbevex.primitiveclassical.block.RedFluffBlock;
import welbevex.primitiveclassical.block.RoseBlock;
import welbevex.primitiveclassical.block.RubyBlockBlock;
import welbevex.primitiveclassical.block.RubyOreBlock;
import welbevex.primitiveclassical.block.ShrubBlock;
import welbevex.primitiveclassical.block.SkylandsPortalBlock;
import welbevex.primitiveclassical.block.SkystoneBlock;
import welbevex.primitiveclassical.block.SkystoneRubyOreBlock;
import welbevex.primitiveclassical.block.SkystoneSlabBlock;
import welbevex.primitiveclassical.block.SkystoneStairsBlock;
import welbevex.primitiveclassical.block.SkystoneWallBlock;
import welbevex.primitiveclassical.block.SpikesBlock;
import welbevex.primitiveclassical.block.UnactiveSpikesBlock;
import welbevex.primitiveclassical.block.WhiteFluffBlock;
import welbevex.primitiveclassical.block.YellowFluffBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrimitiveClassicalModBlocks {
    /**
     * Deferred register for the block registry under the primitive_classical namespace; the
     * suppliers given to it run only once this register is attached to a mod event bus and the
     * block registry event fires, so get() on any field below is not usable before then.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "primitive_classical");
    /**
     * Each name becomes the path of the block id, so this entry is primitive_classical:ruby_ore.
     * Names must be unique within this register, since DeferredRegister throws on a duplicate name
     * while this class initialises. The constructor reference serves as the Supplier, so the block
     * instance is created only at registration time.
     */
    public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", RubyOreBlock::new);
    public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", RubyBlockBlock::new);
    public static final RegistryObject<Block> GLOWING_OBSIDIAN = REGISTRY.register("glowing_obsidian", GlowingObsidianBlock::new);
    public static final RegistryObject<Block> LAPIS_OBSIDIAN = REGISTRY.register("lapis_obsidian", LapisObsidianBlock::new);
    public static final RegistryObject<Block> ORIGIN_GRASS_BLOCK = REGISTRY.register("origin_grass_block", OriginGrassBlockBlock::new);
    public static final RegistryObject<Block> DIRT_SLAB = REGISTRY.register("dirt_slab", DirtSlabBlock::new);
    public static final RegistryObject<Block> DIRT_STAIRS = REGISTRY.register("dirt_stairs", DirtStairsBlock::new);
    public static final RegistryObject<Block> SKYSTONE = REGISTRY.register("skystone", SkystoneBlock::new);
    public static final RegistryObject<Block> SKYSTONE_RUBY_ORE = REGISTRY.register("skystone_ruby_ore", SkystoneRubyOreBlock::new);
    public static final RegistryObject<Block> SKYSTONE_SLAB = REGISTRY.register("skystone_slab", SkystoneSlabBlock::new);
    public static final RegistryObject<Block> SKYSTONE_STAIRS = REGISTRY.register("skystone_stairs", SkystoneStairsBlock::new);
    /**
     * Paeonia, rose, shrub, cyan rose, crystal and old dandelion each have a registerRenderLayer
     * call in clientSetup below; another block here that needs a non-default render layer must get
     * its own call there as well.
     */
    public static final RegistryObject<Block> PAEONIA = REGISTRY.register("paeonia", PaeoniaBlock::new);
    public static final RegistryObject<Block> ROSE = REGISTRY.register("rose", RoseBlock::new);
    public static final RegistryObject<Block> SHRUB = REGISTRY.register("shrub", ShrubBlock::new);
    public static final RegistryObject<Block> CYAN_ROSE = REGISTRY.register("cyan_rose", CyanRoseBlock::new);
    public static final RegistryObject<Block> CRYSTAL_BLOCK = REGISTRY.register("crystal_block", CrystalBlockBlock::new);
    public static final RegistryObject<Block> CRYSTAL = REGISTRY.register("crystal", CrystalBlock::new);
    public static final RegistryObject<Block> OLD_DANDELION = REGISTRY.register("old_dandelion", OldDandelionBlock::new);
    public static final RegistryObject<Block> SKYSTONE_WALL = REGISTRY.register("skystone_wall", SkystoneWallBlock::new);
    /**
     * Fifteen coloured fluff blocks follow, each its own class and registry name; none of them
     * appears in clientSetup, so they keep the default render layer.
     */
    public static final RegistryObject<Block> BLACK_FLUFF = REGISTRY.register("black_fluff", BlackFluffBlock::new);
    public static final RegistryObject<Block> BLUE_FLUFF = REGISTRY.register("blue_fluff", BlueFluffBlock::new);
    public static final RegistryObject<Block> CYAN_FLUFF = REGISTRY.register("cyan_fluff", CyanFluffBlock::new);
    public static final RegistryObject<Block> GRAY_FLUFF = REGISTRY.register("gray_fluff", GrayFluffBlock::new);
    public static final RegistryObject<Block> GREEN_FLUFF = REGISTRY.register("green_fluff", GreenFluffBlock::new);
    public static final RegistryObject<Block> LIGHT_BLUE_FLUFF = REGISTRY.register("light_blue_fluff", LightBlueFluffBlock::new);
    public static final RegistryObject<Block> LIGHT_GRAY_FLUFF = REGISTRY.register("light_gray_fluff", LightGrayFluffBlock::new);
    public static final RegistryObject<Block> LIME_FLUFF = REGISTRY.register("lime_fluff", LimeFluffBlock::new);
    public static final RegistryObject<Block> MAGENTA_FLUFF = REGISTRY.register("magenta_fluff", MagentaFluffBlock::new);
    public static final RegistryObject<Block> ORANGE_FLUFF = REGISTRY.register("orange_fluff", OrangeFluffBlock::new);
    public static final RegistryObject<Block> PINK_FLUFF = REGISTRY.register("pink_fluff", PinkFluffBlock::new);
    public static final RegistryObject<Block> PURPLE_FLUFF = REGISTRY.register("purple_fluff", PurpleFluffBlock::new);
    public static final RegistryObject<Block> RED_FLUFF = REGISTRY.register("red_fluff", RedFluffBlock::new);
    public static final RegistryObject<Block> WHITE_FLUFF = REGISTRY.register("white_fluff", WhiteFluffBlock::new);
    public static final RegistryObject<Block> YELLOW_FLUFF = REGISTRY.register("yellow_fluff", YellowFluffBlock::new);
    /**
     * Both spike blocks have render-layer calls in clientSetup, while the reactor entries
     * registered between them have none.
     */
    public static final RegistryObject<Block> UNACTIVE_SPIKES = REGISTRY.register("unactive_spikes", UnactiveSpikesBlock::new);
    /**
     * The three reactor entries are separate registrations, so the reactor's states are distinct
     * blocks with their own ids rather than properties of one block.
     */
    public static final RegistryObject<Block> NETHER_REACTOR = REGISTRY.register("nether_reactor", NetherReactorBlock::new);
    public static final RegistryObject<Block> ACTIVATED_NETHER_REACTOR = REGISTRY.register("activated_nether_reactor", ActivatedNetherReactorBlock::new);
    public static final RegistryObject<Block> DEACTIVATED_NETHER_REACTOR = REGISTRY.register("deactivated_nether_reactor", DeactivatedNetherReactorBlock::new);
    public static final RegistryObject<Block> SPIKES = REGISTRY.register("spikes", SpikesBlock::new);
    /**
     * Only the skylands portal gets a render-layer call in clientSetup; the overworld portal below
     * is registered without one.
     */
    public static final RegistryObject<Block> SKYLANDS_PORTAL = REGISTRY.register("skylands_portal", SkylandsPortalBlock::new);
    public static final RegistryObject<Block> OVERWORLD_PORTAL = REGISTRY.register("overworld_portal", OverworldPortalBlock::new);

    /**
     * Subscribed to the mod event bus only on the physical client, so a dedicated server never
     * loads this class or the client-side code its handlers reach.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
    public static class ClientSideHandler {
        // FMLClientSetupEvent fires after the registries are populated, so the static helpers
        // called here can resolve the RegistryObjects declared above; each helper is a static
        // method on its own block class.
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            PaeoniaBlock.registerRenderLayer();
            RoseBlock.registerRenderLayer();
            ShrubBlock.registerRenderLayer();
            CyanRoseBlock.registerRenderLayer();
            CrystalBlock.registerRenderLayer();
            OldDandelionBlock.registerRenderLayer();
            UnactiveSpikesBlock.registerRenderLayer();
            SpikesBlock.registerRenderLayer();
            SkylandsPortalBlock.registerRenderLayer();
        }

        // Fired while block colour handlers are being set up; the shrub block is the only one
        // handed this event, so it alone can add a colour provider here.
        @SubscribeEvent
        public static void blockColorLoad(ColorHandlerEvent.Block event) {
            ShrubBlock.blockColorLoad(event);
        }
    }
}
