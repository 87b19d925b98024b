/*
 * Checks whether a fixed 3x3x3 arrangement of blocks surrounds (x, y, z) and, on a match, runs a
 * one-shot timed sequence there. On a server level it first places a named structure template five
 * blocks along +x. In every world type it then swaps the centre for the activated reactor and
 * registers an anonymous listener on the Forge event bus. That listener counts server ticks, and
 * after 180 of them it writes the deactivated reactor back at the centre, turns all 18 checked
 * positions into glowing obsidian and unregisters itself. Every block write carries over the
 * matching properties of the block it replaces.
 */
package welbevex.primitiveclassical.procedures;

import welbevex.primitiveclassical.init.PrimitiveClassicalModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields; the countdown state for each activation lives in the anonymous object that
 * execute creates.
 */
public class NetherReactorActivatedProcedure {
	/**
	 * Every lookup and write is an offset of at most one block on each axis from the same point,
	 * apart from the structure at +5 on x. Nothing at all happens unless every condition of the
	 * pattern holds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The 18 conditions, all joined by &&, describe three layers. At y - 1 the centre and its
		// four side neighbours must be Blocks.f_50652_ and the four diagonal corners
		// Blocks.f_50074_. At y only the four corners are tested, all Blocks.f_50652_. At y + 1
		// the centre and its four side neighbours must be Blocks.f_50652_. Evaluation stops at the
		// first mismatch.
		if ((world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() == Blocks.f_50652_ && (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() == Blocks.f_50652_
				&& (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() == Blocks.f_50652_ && (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() == Blocks.f_50652_
				&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50652_ && (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() == Blocks.f_50652_
				&& (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() == Blocks.f_50652_ && (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() == Blocks.f_50652_
				&& (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() == Blocks.f_50652_ && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50652_
				&& (world.m_8055_(new BlockPos(x - 1, y - 1, z - 1))).m_60734_() == Blocks.f_50074_ && (world.m_8055_(new BlockPos(x + 1, y - 1, z + 1))).m_60734_() == Blocks.f_50074_
				&& (world.m_8055_(new BlockPos(x - 1, y - 1, z + 1))).m_60734_() == Blocks.f_50074_ && (world.m_8055_(new BlockPos(x + 1, y - 1, z - 1))).m_60734_() == Blocks.f_50074_
				&& (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() == Blocks.f_50652_ && (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() == Blocks.f_50652_
				&& (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() == Blocks.f_50652_ && (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() == Blocks.f_50652_) {
					// The structure is placed only when the world is a ServerLevel; for any other
					// LevelAccessor this step is skipped, but the reactor swap and the timer still
					// run because they sit outside this instanceof check.
					if (world instanceof ServerLevel _level) {
						// The template is fetched by the fixed id primitive_classical:nether_spire
						// through the object that m_8875_ returns.
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("primitive_classical:nether_spire"));
						// A null template just skips placement, with no error, and the rest of the
						// sequence continues. The same point (x + 5, y, z) is passed as both
						// position arguments, with no rotation or mirroring, the level's random
						// source and the value 3. The spire goes down before the centre block
						// changes.
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x + 5, y, z), new BlockPos(x + 5, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
			{
				// The swap targets (x, y, z) itself, a cell the pattern never tested, so any block
				// standing there is replaced.
				BlockPos _bp = new BlockPos(x, y, z);
				// The state m_49966_ returns on the registered block is the starting point; the
				// loop below overlays properties from the block now at _bp.
				BlockState _bs = PrimitiveClassicalModBlocks.ACTIVATED_NETHER_REACTOR.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching properties from the replaced block
				for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
					// For each property key of the old state, a counterpart is looked up on the
					// new block's state definition, using the value m_61708_ returns for the old
					// property. A null result means the new block has nothing to match, and that
					// key is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// Example: if the old block has a property that the new block also
							// defines and its value is accepted, _bs takes that value. If m_61124_
							// throws instead, the empty catch leaves _bs as it was, so a failed
							// copy never blocks the write below.
							_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
						} catch (Exception e) {
						}
				}
				// Uses the value 3, as every write in this file does, and overwrites _bp without
				// checking what was there beyond reading its properties.
				world.m_7731_(_bp, _bs, 3);
			}
					// after the delay, deactivate the reactor and turn the frame into glowing obsidian
					new Object(){
					    // Counts END-phase server ticks since start registered the listener.
					    private int ticks = 0;
					    // Holds the int passed to start (180 here) as a float; the int count is
					    // widened when the two are compared.
					    private float waitTicks;
					    // Shadows the execute parameter of the same name; start sets it to that
					    // same object, and run reads and writes through this field.
					    private LevelAccessor world;
					    // Must be called once, right after construction, because it is the only
					    // place the listener is registered.
					    public void start(LevelAccessor world, int waitTicks) {
					        this.waitTicks = waitTicks;
					        // Registering the instance makes Forge deliver events to both
					        // @SubscribeEvent methods below; the bus keeps the object in use until
					        // one of the two unregister calls runs.
					        MinecraftForge.EVENT_BUS.register(this);
					        this.world = world;
					    }
					
					    @SubscribeEvent
					    public void tick(TickEvent.ServerTickEvent event) {
					        // ServerTickEvent fires in a START and an END phase on every tick;
					        // counting only END makes ticks advance by one per server tick, not
					        // two.
					        if (event.phase == TickEvent.Phase.END) {
					            this.ticks += 1;
					            // Worked case: with waitTicks at 180, counts 1 through 179 fail
					            // the test, and run fires on the tick where ticks reaches 180.
					            if (this.ticks >= this.waitTicks)
					                run();
					        }
					    }
					
					    @SubscribeEvent
					    public void stop(ServerStoppingEvent event) {
					        // If the server stops before the delay runs out, the listener is
					        // dropped and run never executes. The blocks then stay as execute left
					        // them, with the reactor active and the frame unchanged, because
					        // nothing stores the countdown.
					        MinecraftForge.EVENT_BUS.unregister(this);
					    }
					
					    // Rewrites the centre first and then the 18 positions the pattern tested.
					    // The order is the top centre, the bottom corners, the bottom side
					    // neighbours, the bottom centre, the top side neighbours and the
					    // middle-layer corners. Each position is overwritten whatever block
					    // occupies it by now.
					    private void run() {
					
						{
							// Reads back the centre, which holds whatever execute or later play
							// left there, so its matching properties carry over to the deactivated
							// reactor.
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = PrimitiveClassicalModBlocks.DEACTIVATED_NETHER_REACTOR.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// Glowing obsidian goes on the centre of the top layer; each block
							// after it repeats the same read, copy and write at a different
							// offset.
							BlockPos _bp = new BlockPos(x, y + 1, z);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// The four bottom-layer corners were the only positions the pattern
							// required to be Blocks.f_50074_, yet they get the same block as the
							// rest.
							BlockPos _bp = new BlockPos(x - 1, y - 1, z - 1);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x - 1, y - 1, z + 1);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + 1, y - 1, z - 1);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// Side neighbours of the bottom layer, then its centre, complete the
							// five bottom cells that had to be Blocks.f_50652_.
							BlockPos _bp = new BlockPos(x - 1, y - 1, z);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + 1, y - 1, z);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x, y - 1, z - 1);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x, y - 1, z + 1);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// Bottom-layer centre, directly beneath the reactor.
							BlockPos _bp = new BlockPos(x, y - 1, z);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// Side neighbours of the top layer; together with the top centre
							// already written, these complete the five top cells the pattern
							// tested.
							BlockPos _bp = new BlockPos(x - 1, y + 1, z);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + 1, y + 1, z);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x, y + 1, z - 1);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x, y + 1, z + 1);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// Corners of the middle layer at height y; the side neighbours of that
							// layer were never tested and are left untouched.
							BlockPos _bp = new BlockPos(x - 1, y, z - 1);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + 1, y, z + 1);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + 1, y, z - 1);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x - 1, y, z + 1);
							BlockState _bs = PrimitiveClassicalModBlocks.GLOWING_OBSIDIAN.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyOfBlock : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOfBlock.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyOfBlock));
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					    	// Unregistering only after all writes makes this a one-shot task.
					    	// Without this call, tick would call run again on every following
					    	// tick, since ticks stays at or above waitTicks.
					    	MinecraftForge.EVENT_BUS.unregister(this);
					    }
					}.start(world, 180);
		}
	}
}
