/*
 * A container menu with 36 item slots plus the player's inventory and hotbar. The opener supplies
 * a block position in the extra data; if a block entity there offers an item handler, the slots
 * read and write that handler directly, otherwise they use a fresh unshared 36-slot handler. Every
 * change to slot 0 runs WalletModifProcedure for the menu's world and player. Shift-clicks move
 * stacks between the 36 custom slots and the player's slots, and get() exposes the custom slots by
 * index.
 */
package velderel.world.inventory;

import velderel.init.VeldeRelModMenus;
import velderel.procedures.WalletModifProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CoetusVaultGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu and its subclass; the screen
	 * test reads a button from it under "button:button_empty".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * The position read from the extra data; it stays 0, 0, 0 when no extra data is given.
	 */
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CoetusVaultGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(VeldeRelModMenus.COETUS_VAULT_GUI.get(), id, inv, extraData);
	}

	protected CoetusVaultGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A default 36-slot handler, replaced below when the bound block entity exposes its own.
		this.internal = new ItemStackHandler(36);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity boundBlockEntity = this.world.m_7702_(pos);
			// When a handler is present, the slots edit the block entity's inventory itself, which
			// is why a stack put into menu slot 3 shows up as the same object in the vault.
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Custom slots are added first, so menu indices 0-35 equal handler indices; quickMoveStack
		// relies on indices below 36 being these slots.
		for (int si = 0; si < 36; ++si) {
			// Only slot 0 overrides the change callback to rerun WalletModifProcedure; the rest
			// lay out in a 9-wide grid from (110, 8), for example slot 10 at (128, 26).
			this.customSlots.put(si, this.m_38897_(si == 0 ? new SlotItemHandler(internal, 0, 110, 8) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					WalletModifProcedure.execute(world, entity);
				}
			} : new SlotItemHandler(internal, si, 110 + (si % 9) * 18, 8 + (si / 9) * 18)));
		}
		// Main inventory indices 9-35 fill three rows at y 118, 136 and 154, becoming menu indices
		// 36-62.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 110 + sj * 18, 118 + si * 18));
		// Hotbar indices 0-8 sit on one row at y 176, as menu indices 63-71.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 110 + si * 18, 176));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Accepts any player, so no validity check ever closes this menu.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack1 = slot.m_7993_();
		ItemStack itemstack = itemstack1.m_41777_();
		// A stack from a custom slot goes to the player slots from 36 to the end, filled from the
		// last; one from a player slot goes to custom slots 0-35 from the first. If nothing fits,
		// the empty stack is returned.
		if (index < 36 ? !this.m_38903_(itemstack1, 36, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 36, false))
			return ItemStack.f_41583_;
		// An emptied source slot is cleared; a partly moved one is only marked changed, which for
		// slot 0 still runs WalletModifProcedure.
		if (itemstack1.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return itemstack;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
