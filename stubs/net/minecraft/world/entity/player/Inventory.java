// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>();

	public Inventory(Player player) {
	}

	/**
	 * Appends with no stacking or slot limit, unlike Minecraft's fixed-size inventory.
	 */
	public boolean m_36054_(ItemStack stack) {
		return !stack.m_41619_() && f_35974_.add(stack);
	}
}
