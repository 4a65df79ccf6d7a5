/*
 * Copies the item count and item stack in slot 0 of a player's open menu into world-wide map
 * variables, syncing after each of the two writes; a non-player entity or a menu without a slot
 * map leaves the count at 0 and the stack at the fallback stack.
 */
package velderel.procedures;

import velderel.network.VeldeRelModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WalletModifProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stores the count and the stack of slot 0 of the player's open menu
		int count = 0;
		// The menu must be a Supplier whose value is a Map of slots keyed by index; otherwise
		// count stays 0.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack itemstack = ((Slot) _slots.get(0)).m_7993_();
			if (itemstack != null)
				count = itemstack.m_41613_();
		}
		VeldeRelModVariables.MapVariables.get(world).WalletSlot0n = count;
		// This sync sends the new count before the stack is written.
		VeldeRelModVariables.MapVariables.get(world).syncData(world);
		VeldeRelModVariables.MapVariables.get(world).WalletSlot0 = (entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_);
		VeldeRelModVariables.MapVariables.get(world).syncData(world);
	}
}
