// Stand-in for Minecraft's Inventory: 36 main slots, 4 armour slots and the offhand (40).
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	private final NonNullList<ItemStack> slots = NonNullList.m_122780_(41, ItemStack.f_41583_);
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public int m_6643_() {
		return slots.size();
	}

	public boolean m_7983_() {
		return slots.stream().allMatch(ItemStack::m_41619_);
	}

	public ItemStack m_8020_(int slot) {
		return slots.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots.set(slot, stack);
	}

	public void m_6596_() {
	}

	public void tick() {
		for (int i = 0; i < slots.size(); i++) {
			int index = i < 36 ? i : (i - 36) % 4;
			if (!slots.get(i).m_41619_())
				slots.get(i).m_41720_().m_6883_(slots.get(i), f_35978_.m_9236_(), f_35978_, index, f_35977_ == index);
		}
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = clearMatching(this, predicate, maxCount, maxCount == 0);
		return removed + clearMatching(craftSlots, predicate, maxCount - removed, maxCount == 0);
	}

	private static int clearMatching(Container container, Predicate<ItemStack> predicate, int maxCount, boolean countOnly) {
		int removed = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = countOnly || maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - removed, stack.m_41613_());
			if (!countOnly)
				stack.m_41764_(stack.m_41613_() - taken);
			removed += taken;
		}
		return removed;
	}
}
