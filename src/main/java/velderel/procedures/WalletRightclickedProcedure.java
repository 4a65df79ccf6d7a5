/*
 * Handles a use of the item by reading the vault position stored in the entity's player-variables
 * capability and branching on which block sits there. When it is COETUS_VAULT, that block is
 * swapped for COETUS_VAULT_LOCKED with its state properties and block entity tag carried over. The
 * item-handler slots 0 to 35 of the resulting block entity are then copied into the matching keys
 * of the open menu's slot map, the main hand swings and a randomly chosen sound plays. When the
 * block is already COETUS_VAULT_LOCKED, the menu is closed and a locked message and sound follow;
 * any other block closes the menu and sends a binding hint. The stored coordinates are the only
 * shared state and are reread from the capability at every use. The swap must run before the copy,
 * because the copy reads the block entity that the swap rebuilt.
 */
package velderel.procedures;

import velderel.init.VeldeRelModBlocks;
import velderel.network.VeldeRelModVariables;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields, so nothing is kept between calls and every call
 * looks the vault up again from the capability.
 */
public class WalletRightclickedProcedure {
	/**
	 * x, y and z only place the sounds. Every block read and write goes through the PlayerVaultX,
	 * PlayerVaultY and PlayerVaultZ values of the capability instead, so the vault can be far from
	 * where the call happens. world must be the level that holds the vault for the lookups to find
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability lookup, which would otherwise dereference
		// it; the world is left unchanged and no message is sent.
		if (entity == null)
			return;
		// Reads the block at the stored position and compares it by identity with the registered
		// vault block. Each getCapability call falls back to a newly constructed PlayerVariables
		// when the capability is absent, so an entity without it is tested against that class's
		// default coordinates instead of failing. This first branch is the only one that changes
		// the world.
		if ((world.m_8055_(BlockPos.m_274561_(
				(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
				(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
				(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ)))
				.m_60734_() == VeldeRelModBlocks.COETUS_VAULT.get()) {
			// Swap the vault for its locked variant, keeping block state properties and block entity data
			{
				// _bp is built once for the swap from the same three stored values, so the state
				// read, the old entity's removal and the write below all hit one position.
				BlockPos _bp = BlockPos.m_274561_(
						(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
						(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
						(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ);
				// _bs starts as the locked block's m_49966_ state and is updated one property at a
				// time; any value the loop cannot copy keeps what this starting state holds.
				BlockState _bs = VeldeRelModBlocks.COETUS_VAULT_LOCKED.get().m_49966_();
				// _bso is read before anything is written, so it still carries the unlocked
				// block's property values for the loop to copy.
				BlockState _bso = world.m_8055_(_bp);
				// Walks every property-value pair of the old state. Example: if the old state has
				// two properties and only one of them exists on the locked block, one value is
				// copied and the other is dropped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The raw Property type lets the found property take the old value through the
					// unchecked cast below. The match uses the m_61708_ value of the old property
					// against the locked block's m_49965_ definition, so a property that the
					// definition lacks yields null.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Skips properties that the locked block does not define, leaving _bs
					// unchanged for that key.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// m_61124_ returns a new state instead of changing _bs, so the result
							// is reassigned. A value the target property does not accept throws,
							// and the empty catch keeps the previous _bs, so one rejected value
							// does not stop the remaining properties from copying.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The old block entity is fetched before the write, because after m_7731_ the
				// position holds whatever entity the locked block brings.
				BlockEntity _blockEntity = world.m_7702_(_bp);
				// _bnbt stays null when the vault has no block entity, and that later skips the
				// reload.
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					// The old entity's tag is taken with m_187480_ while the entity is still at
					// _bp, since it can no longer be read from there once the block is replaced.
					_bnbt = _blockEntity.m_187480_();
					// m_7651_ runs on the old entity only after its tag has been saved, so the
					// saved tag reflects the entity as it was before this call.
					_blockEntity.m_7651_();
				}
				// Writes the merged locked state at _bp, passing 3 as the third argument.
				world.m_7731_(_bp, _bs, 3);
				// With no saved tag there is nothing to restore, so the new block's entity keeps
				// whatever it starts with.
				if (_bnbt != null) {
					// The entity is fetched again because the one held in _blockEntity belonged to
					// the replaced block. This returns the locked block's entity, or null if it
					// has none.
					_blockEntity = world.m_7702_(_bp);
					if (_blockEntity != null) {
						try {
							// Loads the saved tag into the new entity so the locked block keeps
							// the vault's data. Any exception is swallowed, which leaves the new
							// entity as the write created it and still lets the slot copies below
							// run.
							_blockEntity.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// Copy each vault slot into the matching slot of the open menu
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				// The open menu is used only when it implements Supplier, and its get() result is
				// the slot source. When entity is not a Player or the menu is not a Supplier, this
				// block and the 35 like it all do nothing, while the swap above still stands.
				Object _slotobj = _current.get();
				// The supplied object must be a Map from slot keys to Slot objects, and the raw
				// types check no element type until the cast at the write. The int passed to get
				// is boxed to Integer, so the map's keys must be Integer for the lookup to hit.
				if (_slotobj instanceof Map _ds) {
					// Holds the copied stack outside the lambda below, which can only capture
					// effectively final locals. It starts as f_41583_, so a missing block entity
					// or capability leaves that value in place.
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					// Looks up the entity at the stored position after the swap, so this reads the
					// locked block's entity that received the saved tag.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					// ifPresent runs the lambda only when the entity exposes the item-handler
					// capability, and otherwise _setval keeps f_41583_. Handler slot 0 is copied
					// with m_41777_ inside the lambda.
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(0).m_41777_()));
					// The stack is copied a second time here, so the menu receives an object
					// distinct from the one held in _setval.
					ItemStack _setstack = _setval.get().m_41777_();
					// Count holder for the second lookup. It starts at 0, so with no entity or no
					// capability the menu slot ends with a count of 0.
					AtomicInteger _setval1 = new AtomicInteger(0);
					// The entity is fetched again for the count; both lookups hit the same
					// position and the same handler slot.
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					// Reads the count of handler slot 0 with m_41613_. Example: if slot 0 holds a
					// stack for which m_41613_ returns 12, _setval1 becomes 12.
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(0).m_41613_()));
					// The separately read count is set on the copy, and the copy then goes into
					// menu key 0 through m_5852_; continuing the example, menu slot 0 gets a stack
					// with count 12. The cast needs the map's value under key 0 to be a Slot.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(0)).m_5852_(_setstack);
					// m_38946_ is called on the menu after each slot write, so a full copy pass
					// makes 36 such calls, one for each of slots 0 to 35.
					_player.f_36096_.m_38946_();
				}
			}
			// Copies vault slot 1 into menu key 1, the second of 36 copies. The index is the same
			// on both sides, so handler slot n always feeds menu key n with no offset. The Player
			// and Supplier tests are repeated here, so this block rests on its own tests.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(1).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(1).m_41613_()));
					// Example: vault slot 1 holding a stack for which m_41613_ gives 64 leaves
					// menu key 1 with a copy whose count is set to 64.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 2 to menu key 2, the third of 36. Six capability lookups feed this
			// block's two entity lookups, three coordinates each, and each one builds a new
			// PlayerVariables only when the capability is absent.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(2).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(2).m_41613_()));
					// With a handler present, a count of 3 in vault slot 2 becomes a count of 3 on
					// menu key 2. With no handler, the menu gets f_41583_ with count 0.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 3 to menu key 3, the fourth of 36, with 32 still to follow. All 36 blocks
			// finish only when the supplied map holds a Slot under each key from 0 to 35.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(3).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(3).m_41613_()));
					// m_41764_ acts on _setstack, the second copy, so the stack held by the
					// handler is not the object whose count is set.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 4 to menu key 4, the fifth of 36. The holders are created anew in every
			// block, so nothing read for slot 3 can carry into slot 4.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(4).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(4).m_41613_()));
					// A count of 7 in vault slot 4 gives menu key 4 a copy with count 7.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 5 to menu key 5, the sixth of 36, with 30 left. The steps match slot 0:
			// copy the stack, read its count in a second lookup, set that count, write the Slot,
			// then call m_38946_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(5).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(5).m_41613_()));
					// Example for slot 5: a stack counted 16 stays 16 on menu key 5, because the
					// count comes from the same handler slot that the stack was copied from.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 6 to menu key 6, the seventh of 36. Because the swap ran first, the
			// handler read here belongs to the locked block's entity at the stored position.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(6).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(6).m_41613_()));
					// A count of 1 in vault slot 6 gives menu key 6 a copy with count 1. A missing
					// entity at the stored position gives f_41583_ with count 0 instead.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 7 to menu key 7, the eighth of 36, with 28 after it. As for every other
			// slot, a Supplier that returns something other than a Map turns this block into a
			// no-op.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(7).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(7).m_41613_()));
					// m_5852_ receives the copy after its count is set, so with a vault count of
					// 32, menu key 7 ends with 32.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 8 to menu key 8, the ninth of 36. Slots 0 to 8 form the first nine
			// copies, and the later blocks keep the same pairing up to 35.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(8).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(8).m_41613_()));
					// Example: a count of 5 in vault slot 8 is read by m_41613_ as 5 and written
					// onto the copy for menu key 8.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 9 to menu key 9, the tenth of 36, with 26 to go. The int 9 passed to get
			// is boxed to Integer 9, which must match the key type of the supplied map.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(9).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(9).m_41613_()));
					// With vault slot 9 holding count 2, menu key 9 receives a copy set to 2, and
					// m_38946_ runs right after.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 10 to menu key 10, the eleventh of 36. The entity is looked up twice,
			// once for the stack and once for its count, both at the stored position.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(10).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(10).m_41613_()));
					// A count of 48 in vault slot 10 becomes a count of 48 on menu key 10.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 11 to menu key 11, the twelfth of 36, with 24 left. The lambdas run only
			// when ifPresent finds the item handler; without it, the starting values f_41583_ and
			// 0 are what gets written.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(11).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(11).m_41613_()));
					// Example: vault slot 11 counted 10 leaves menu key 11 counted 10.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 12 to menu key 12, the thirteenth of 36. With raw Map and Supplier types,
			// the Slot cast below is the first point where the element type is checked.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(12).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(12).m_41613_()));
					// A count of 20 in vault slot 12 gives menu key 12 a copy with count 20.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 13 to menu key 13, the fourteenth of 36, with 22 still after it. As in
			// every block, the stack copy and the count come from one handler index, here 13.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(13).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(13).m_41613_()));
					// A count of 4 in vault slot 13 becomes count 4 on the copy placed in menu key
					// 13.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 14 to menu key 14, the fifteenth of 36. The AtomicReference and
			// AtomicInteger serve only as mutable holders the lambdas can write into; ifPresent
			// runs its lambda right away, so the values are set before the next line reads them.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(14).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(14).m_41613_()));
					// Example: a count of 63 in vault slot 14 shows as 63 on menu key 14.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 15 to menu key 15, the sixteenth of 36, with 20 remaining. The swap above
			// does not depend on these tests, so a Player whose open menu is not a Supplier still
			// leaves the vault locked with nothing copied.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(15).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(15).m_41613_()));
					// Vault slot 15 with a count of 9 leaves menu key 15 with a count of 9.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 16 to menu key 16, the seventeenth of 36. Each block fetches the
			// capability and the entity again instead of reusing those of earlier blocks, so every
			// slot reads the entity at the stored position at that moment.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(16).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(16).m_41613_()));
					// A count of 30 in vault slot 16 gives menu key 16 a copy with count 30.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 17 to menu key 17, the eighteenth of 36. After this block, half of the 36
			// copies are done and 18 remain.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(17).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(17).m_41613_()));
					// Example: a count of 12 in vault slot 17 is written as 12 onto the copy for
					// menu key 17.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 18 to menu key 18, the nineteenth of 36. In this block the handler is
			// only read, through getStackInSlot; the only write is the m_5852_ call on the menu's
			// Slot.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(18).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(18).m_41613_()));
					// A count of 25 in vault slot 18 gives a count of 25 on menu key 18.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(18)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 19 to menu key 19, the twentieth of 36, with 16 after it. A null from the
			// entity lookup skips the capability call, so both holders keep their starting values.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(19).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(19).m_41613_()));
					// Example: a count of 6 in vault slot 19 leaves menu key 19 counted 6.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(19)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 20 to menu key 20, the twenty-first of 36. One copy is made inside the
			// lambda and another after it, so the stack written to the menu is two copies removed
			// from the stack the handler returned.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(20).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(20).m_41613_()));
					// A count of 40 in vault slot 20 becomes 40 on menu key 20.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(20)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 21 to menu key 21, the twenty-second of 36, with 14 to go. The count is
			// read in its own lookup and then set on the copy, so the written count equals what
			// m_41613_ returned for handler slot 21.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(21).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(21).m_41613_()));
					// Example: a count of 11 in vault slot 21 gives menu key 21 a copy with count
					// 11.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(21)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 22 to menu key 22, the twenty-third of 36. The order inside the block
			// matters: the count can be set only once _setstack exists, and the Slot write must
			// follow the count so the menu receives the final count.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(22).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(22).m_41613_()));
					// A count of 8 in vault slot 22 gives menu key 22 a count of 8.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(22)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 23 to menu key 23, the twenty-fourth of 36, with 12 remaining. m_38946_
			// runs after this write as after every other, which makes 24 calls so far in a full
			// pass.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(23).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(23).m_41613_()));
					// Example: a count of 50 in vault slot 23 shows as 50 on menu key 23.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(23)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 24 to menu key 24, the twenty-fifth of 36. The entity lookups use m_7702_
			// at a BlockPos built from the capability coordinates, the same position the swap
			// wrote to.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(24).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(24).m_41613_()));
					// A count of 14 in vault slot 24 gives menu key 24 a copy with count 14.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(24)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 25 to menu key 25, the twenty-sixth of 36, with 10 left. An entity
			// without the player-variables capability resolves to the default coordinates here, as
			// it does everywhere else in this method.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(25).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(25).m_41613_()));
					// Example: a count of 2 in vault slot 25 gives menu key 25 a count of 2.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(25)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 26 to menu key 26, the twenty-seventh of 36. The block runs only when
			// entity is a Player, and the menu field f_36096_ is read from that player.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(26).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(26).m_41613_()));
					// A count of 33 in vault slot 26 becomes 33 on menu key 26.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(26)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 27 to menu key 27, the twenty-eighth of 36, with 8 to follow. Each
			// getStackInSlot result is copied before the lambda ends, so _setval never holds the
			// handler's own stack.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(27).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(27).m_41613_()));
					// Example: a count of 19 in vault slot 27 gives menu key 27 a count of 19.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(27)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 28 to menu key 28, the twenty-ninth of 36. Both lookups in this block use
			// index 28, so the stack and the count always come from the same handler slot.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(28).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(28).m_41613_()));
					// A count of 60 in vault slot 28 gives menu key 28 a copy counted 60.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(28)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 29 to menu key 29, the thirtieth of 36, with 6 remaining. The block
			// writes the Slot whatever the handler reports for index 29, so each menu key is
			// overwritten on every pass, not only when the vault slot holds items.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(29).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(29).m_41613_()));
					// Example: a count of 15 in vault slot 29 leaves menu key 29 counted 15.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(29)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 30 to menu key 30, the thirty-first of 36. The menu is read from f_36096_
			// again in each block, so the Supplier test is made against whatever menu the player
			// has open at that point.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(30).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(30).m_41613_()));
					// A count of 27 in vault slot 30 becomes 27 on menu key 30.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(30)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 31 to menu key 31, the thirty-second of 36, with 4 left. The last four
			// blocks follow the same pattern for indexes 32 to 35.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(31).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(31).m_41613_()));
					// Example: a count of 13 in vault slot 31 gives menu key 31 a count of 13.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(31)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 32 to menu key 32, the thirty-third of 36. The handler is reached only
			// through the ITEM_HANDLER capability, so a block entity that does not expose it
			// yields f_41583_ and 0 here.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(32).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(32).m_41613_()));
					// A count of 22 in vault slot 32 gives menu key 32 a count of 22.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(32)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 33 to menu key 33, the thirty-fourth of 36, with 2 after it. Adding or
			// removing a slot means adding or removing one whole block like this, with its index
			// written in three places: both getStackInSlot calls and the map key.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(33).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(33).m_41613_()));
					// Example: a count of 35 in vault slot 33 leaves menu key 33 counted 35.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(33)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 34 to menu key 34, the thirty-fifth of 36. The menu key and both handler
			// indexes must match within a block; if they differed, one slot's stack would be
			// paired with another slot's count.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(34).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(34).m_41613_()));
					// A count of 17 in vault slot 34 gives menu key 34 a count of 17.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(34)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Vault slot 35 to menu key 35, the last of the 36 copies. After it, handler indexes 0
			// to 35 have each been read once for the stack and once for the count.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slotobj = _current.get();
				if (_slotobj instanceof Map _ds) {
					final AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval.set(capability.getStackInSlot(35).m_41777_()));
					ItemStack _setstack = _setval.get().m_41777_();
					AtomicInteger _setval1 = new AtomicInteger(0);
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
							(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _setval1.set(capability.getStackInSlot(35).m_41613_()));
					// Example: a count of 1 in vault slot 35 gives menu key 35 a count of 1.
					_setstack.m_41764_(_setval1.get());
					((Slot) _ds.get(35)).m_5852_(_setstack);
					// This is the 36th m_38946_ call of a full pass, made before the hand swing
					// and sound that follow.
					_player.f_36096_.m_38946_();
				}
			}
			// Runs whether or not the copies above took place, for any LivingEntity, which
			// includes players, and calls m_21011_ with MAIN_HAND and true.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Sounds in this branch play only when world.m_5776_() returns true; a call where it
			// returns false swaps the block and copies the slots without any sound.
			if (world.m_5776_()) {
				// The first draw decides the rare sound. Math.random() lies in [0, 1), so draws of
				// 0.98 and up, about 2 calls in 100, play the wallet_easteregg sound. Example: a
				// draw of 0.985 picks it, and 0.97 falls through to the else branch.
				if (Math.random() >= 0.98) {
					// A LevelAccessor that is not a Level plays nothing here.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound is placed at the passed x, y, z, not at the vault, with
							// volume 1 and pitch 1. m_5594_ takes a null first argument and a
							// BlockPos built from those doubles.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:wallet_easteregg")), SoundSource.PLAYERS, 1,
									1);
						} else {
							// m_7785_ takes the raw doubles and a trailing false, with volume and
							// pitch 1 as in the other path.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:wallet_easteregg")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
				} else {
					// A second, fresh Math.random() draw splits the remaining cases: at or below
					// 0.5 plays wallet_open at pitch 1, and above it at pitch 1.1f. Across all
					// calls that comes to about 0.98 × 0.5, or 49 in 100, for each pitch.
					if (Math.random() <= 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Same sound id and volume as the other half of the split, at
								// pitch 1.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:wallet_open")), SoundSource.PLAYERS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:wallet_open")), SoundSource.PLAYERS,
										1, 1, false);
							}
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Pitch 1.1f is the only difference from the branch above; the
								// volume stays 1.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:wallet_open")), SoundSource.PLAYERS, 1,
										1.1f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:wallet_open")), SoundSource.PLAYERS,
										1, 1.1f, false);
							}
						}
					}
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(
				(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
				(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
				(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ)))
				.m_60734_() == VeldeRelModBlocks.COETUS_VAULT_LOCKED.get()) {
			// In the locked branch the vault is not touched and no items are copied. The menu
			// that the wallet opened is closed, and the player gets the message and the sound.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The message needs m_5776_ false on the player's own level, while the sound below
			// needs world.m_5776_() true. When world is that same level, one call gives either the
			// message or the sound, never both. The second argument to m_5661_ is true.
			if (entity instanceof Player _player)
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cVault is currently locked!"), true);
			// The locked sound is the zombie iron-door attack sound id on SoundSource.NEUTRAL,
			// played at x, y, z only when world.m_5776_() is true.
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The volume is 0.7f here, against 1 for the sounds in the unlocked
						// branch, and the pitch is 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 0.7f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")),
								SoundSource.NEUTRAL, 0.7f, 1, false);
					}
				}
			}
		} else {
			// Reached when the block at the stored position is neither the vault nor the locked
			// vault. That includes an entity with no capability whose default coordinates point at
			// some other block. The menu is closed as in the locked branch, and no sound plays.
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			// The binding hint is sent only when m_5776_ on the player's level is false. With no
			// vault found, the call changes no block, copies nothing and plays no sound.
			if (entity instanceof Player _player)
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cNo Vault binded! Right click with the wallet on a Vault to bind the inventory!"), true);
		}
	}
}
