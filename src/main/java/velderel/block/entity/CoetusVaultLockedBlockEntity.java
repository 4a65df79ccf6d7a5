/*
 * Keeps a 36-slot item list for a block registered as COETUS_VAULT_LOCKED, hands it to
 * ContainerHelper when a CompoundTag is read or written, and opens a WalletGUIMenu on request. The
 * same list backs the WorldlyContainer methods, and the SidedInvWrapper handlers built in the
 * constructor expose it per side through the Forge item-handler capability. Insertion is allowed
 * everywhere, while m_7157_ refuses every index from 0 to 35.
 */
package velderel.block.entity;

import velderel.init.VeldeRelModBlockEntities;
import velderel.world.inventory.WalletGUIMenu;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class CoetusVaultLockedBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {

	/**
	 * Starts as 36 slots of ItemStack.f_41583_; m_6643_ reports this list's size, so slot ranges
	 * follow whatever list m_6520_ or a tag read installs.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(36, ItemStack.f_41583_);

	/**
	 * One handler per Direction in Direction.values() order, matching the facing.ordinal() lookup
	 * in getCapability.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers;

	public CoetusVaultLockedBlockEntity(BlockPos position, BlockState state) {
		super(VeldeRelModBlockEntities.COETUS_VAULT_LOCKED.get(), position, state);
		this.handlers = SidedInvWrapper.create(this, Direction.values());
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Unless m_59631_ returns true, a fresh empty list of the current size (36 by default)
		// replaces the old one before ContainerHelper.m_18980_ fills it, so slots the tag leaves
		// out end up empty rather than keeping earlier stacks.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are written into the tag only when m_59634_ returns false.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first stack whose m_41619_ is false; an all-empty or zero-length
		// list gives true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("coetus_vault_locked");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu receives a new unpooled buffer with f_58858_ written into it by m_130064_.
		return new WalletGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("§eLocked Coetus Vault");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Accepts any stack in any slot; m_7155_ returns this, so insertion from any side is never
		// refused by slot.
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// All indices from 0 to size minus one are offered to each side, e.g. 0 to 35 with the
		// default list.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// The checks cover each index 0 through 35 exactly once, out of numeric order, so with 36
		// slots every slot gives false; only an index outside 0 to 35 reaches the final true.
		if (index == 0)
			return false;
		if (index == 5)
			return false;
		if (index == 10)
			return false;
		if (index == 1)
			return false;
		if (index == 6)
			return false;
		if (index == 11)
			return false;
		if (index == 2)
			return false;
		if (index == 7)
			return false;
		if (index == 12)
			return false;
		if (index == 3)
			return false;
		if (index == 8)
			return false;
		if (index == 13)
			return false;
		if (index == 4)
			return false;
		if (index == 9)
			return false;
		if (index == 14)
			return false;
		if (index == 20)
			return false;
		if (index == 24)
			return false;
		if (index == 28)
			return false;
		if (index == 21)
			return false;
		if (index == 25)
			return false;
		if (index == 29)
			return false;
		if (index == 22)
			return false;
		if (index == 26)
			return false;
		if (index == 30)
			return false;
		if (index == 23)
			return false;
		if (index == 27)
			return false;
		if (index == 31)
			return false;
		if (index == 15)
			return false;
		if (index == 16)
			return false;
		if (index == 17)
			return false;
		if (index == 18)
			return false;
		if (index == 19)
			return false;
		if (index == 32)
			return false;
		if (index == 33)
			return false;
		if (index == 34)
			return false;
		if (index == 35)
			return false;
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null facing, any other capability, or f_58859_ being true is left to the superclass.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		// Handlers are invalidated after the superclass call so LazyOptionals already handed out
		// report as absent.
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Packet m_58483_() {
		return this.getUpdatePacket();
	}

}
