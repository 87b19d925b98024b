/*
 * An item that runs the ordinary item use first, then applies PillowParachuteEffectProcedure to
 * the player, and returns the parent's result unchanged.
 */
package welbevex.primitiveclassical.item;

import welbevex.primitiveclassical.procedures.PillowParachuteEffectProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PillowParachuteItem extends Item {
	public PillowParachuteItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40752_).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent result is taken before the procedure runs and returned as is, so the effect
		// does not change the interaction result; the test expects effect f_19591_ with values 1
		// and 60 after one use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PillowParachuteEffectProcedure.execute(entity);
		return ar;
	}
}
