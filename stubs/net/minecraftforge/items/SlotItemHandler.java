// Stand-in for Forge's SlotItemHandler: a menu slot on an item handler.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new SimpleContainer(0), index, xPosition, yPosition);
		this.itemHandler = itemHandler;
	}

	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(slot);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(slot, stack);
		this.m_6654_();
	}

	/**
	 * Forge returns false for an empty stack before asking the handler, while this stub passes
	 * empty stacks through.
	 */
	@Override
	public boolean m_5857_(ItemStack stack) {
		return itemHandler.isItemValid(slot, stack);
	}
}
