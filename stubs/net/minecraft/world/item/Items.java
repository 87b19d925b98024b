// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42417_ = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
	public static final Item f_42583_ = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40755_));
	public static final Item f_42587_ = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
}
