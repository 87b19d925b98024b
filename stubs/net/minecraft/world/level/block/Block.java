// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_ = new StateDefinition<>(ImmutableMap.of());
	private final BlockState defaultBlockState = new BlockState(this, ImmutableMap.of());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	/**
	 * A block with no item gives null in this stub, unlike Minecraft, which returns air.
	 */
	@Override
	public Item m_5456_() {
		return Item.f_41373_.get(this);
	}
}
