/*
 * Defines the active player detector, which stacks to one item. Using it switches it off, and each
 * inventory tick runs the detection procedure unless a game rule turns that off. Using it replaces
 * the held stack with the off item and makes the same call with the value 10 for both the on and
 * the off item, so each form is treated alike after a switch.
 */
package velderel.item;

import velderel.init.VeldeRelModGameRules;
import velderel.init.VeldeRelModItems;
import velderel.procedures.PlayerdetectingdeviceItemInInventoryTickProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerdetectingdeviceItem extends Item {
	public PlayerdetectingdeviceItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack off = new ItemStack(VeldeRelModItems.PLAYERDETECTINGDEVICEOFF.get());
		entity.m_21008_(hand, off);
		// Both items get the call, not only the one that was used, so switching back right away is
		// covered as well.
		entity.m_36335_().m_41524_(VeldeRelModItems.PLAYER_DETECTING_DEVICE.get(), 10);
		entity.m_36335_().m_41524_(VeldeRelModItems.PLAYERDETECTINGDEVICEOFF.get(), 10);
		return InteractionResultHolder.m_19090_(off);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The rule is read on every tick, so a change to PLAYER_DETECTOR_DEVICE_DISABLED takes
		// effect at the next tick; the procedure gets the holder's position and the holder.
		if (!world.m_46469_().m_46207_(VeldeRelModGameRules.PLAYER_DETECTOR_DEVICE_DISABLED))
			PlayerdetectingdeviceItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
