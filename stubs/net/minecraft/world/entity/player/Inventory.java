// Stand-in for Minecraft's Inventory: 36 main slots, 4 armour slots and the offhand (40).
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(41);
		this.f_35978_ = player;
	}

	public void tick() {
		for (int i = 0; i < m_6643_(); i++) {
			int index = i < 36 ? i : (i - 36) % 4;
			if (!m_8020_(i).m_41619_())
				m_8020_(i).m_41720_().m_6883_(m_8020_(i), f_35978_.m_9236_(), f_35978_, index, f_35977_ == index);
		}
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = clearMatching(this, predicate, maxCount, maxCount == 0);
		// Unlike Minecraft, the stack carried on the player's open menu is neither counted nor
		// cleared here.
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
