// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.create();
	public final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack there = slot.m_7993_();
				// Stacks merge on the same item alone, with no tag check, and the slot's own size
				// limit is ignored; Minecraft's version checks both.
				int room = pass == 0 ? (there.m_41619_() || there.m_41720_() != stack.m_41720_() ? 0 : there.m_41741_() - there.m_41613_()) : (there.m_41619_() && slot.m_5857_(stack) ? stack.m_41741_() : 0);
				int count = Math.min(room, stack.m_41613_());
				if (count <= 0)
					continue;
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(there.m_41613_() + count);
				slot.m_5852_(placed);
				stack.m_41764_(stack.m_41613_() - count);
				moved = true;
			}
		}
		return moved;
	}
}
