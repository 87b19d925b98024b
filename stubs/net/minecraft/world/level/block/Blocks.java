// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * Every block here gets the air material and no other properties, unlike the vanilla blocks.
	 */
	public static final Block f_50016_ = new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_50626_ = new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_50627_ = new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_50652_ = plain();
	public static final Block f_50074_ = plain();
	public static final Block f_50493_ = plain();
	public static final Block f_49990_ = plain();
	public static final Block f_49999_ = plain();
	public static final Block f_50050_ = plain();
	public static final Block f_50746_ = plain();

	private static Block plain() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
