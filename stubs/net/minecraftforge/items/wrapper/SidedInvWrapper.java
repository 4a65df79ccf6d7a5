// Stand-in for Forge's SidedInvWrapper: the slots and rules a worldly container gives one side.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper extends InvWrapper {
	private final WorldlyContainer worldly;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		super(inv);
		this.worldly = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int x = 0; x < sides.length; x++) {
			Direction side = sides[x];
			ret[x] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	/**
	 * An index past the side's slot list throws here. Forge's wrapper maps it to -1 and treats
	 * that slot as empty and closed.
	 */
	@Override
	protected int slot(int slot) {
		return worldly.m_7071_(side)[slot];
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return worldly.m_7155_(slot(slot), stack, side) && super.isItemValid(slot, stack);
	}

	@Override
	protected boolean canExtract(int slot, ItemStack stack) {
		return worldly.m_7157_(slot(slot), stack, side);
	}
}
