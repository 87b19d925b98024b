/*
 * Tree decorator that, for roughly two of every three trunk positions, takes the position from
 * m_7495_ and sets it to the state from m_49966_ of Blocks.f_50016_ when that position passes
 * Feature.m_65810_. Its type is registered with Forge when the class initializes.
 */
package welbevex.primitiveclassical.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class IceDesertTrunkDecorator extends TrunkVineDecorator {
	public static final IceDesertTrunkDecorator INSTANCE = new IceDesertTrunkDecorator();
	public static Codec<IceDesertTrunkDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	/**
	 * The static block registers this type as soon as the class initializes. m_6663_ hands back
	 * this same type object.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static{
		tdt.setRegistryName("ice_desert_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> otherPositions) {
		trunkPositions.forEach(pos ->{
			// nextInt(3) yields 0, 1 or 2, so the condition holds for 1 and 2, about two thirds of
			// the trunk positions.
			if(random.nextInt(3)>0){
				BlockPos below = pos.m_7495_();
				// The position is checked through levelReader, and only positions that pass are
				// written, through blockSetter.
				if(Feature.m_65810_(levelReader, below)){
					blockSetter.accept(below,Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
