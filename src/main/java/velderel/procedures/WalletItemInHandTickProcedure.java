/*
 * Copies slots 0 to 35 of the player's open WalletGUIMenu into the item handler of a block entity
 * at the vault coordinates held in the player's PLAYER_VARIABLES_CAPABILITY. execute does nothing
 * unless it receives a Player whose f_36096_ is a WalletGUIMenu. It then runs 36 blocks in index
 * order. Each one finds the block entity at those coordinates, takes the GUI slot's stack through
 * m_7993_ and m_41777_, sets on it the count that getAmount reads from the same slot, and writes
 * it with setStackInSlot under the same index. The class keeps no state, and the menu's slot map
 * and the player's coordinates are read anew in every block.
 */
package velderel.procedures;

import velderel.network.VeldeRelModVariables;
import velderel.world.inventory.WalletGUIMenu;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no fields. Every input comes from execute's two arguments: the level that is searched for
 * the vault block entity, and the entity whose open menu and player capability supply the slots
 * and the coordinates.
 */
public class WalletItemInHandTickProcedure {

    // Static method to execute the wallet's inventory update logic
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity ends the call before anything is read. A non-null entity that is not a
        // Player, or a Player with some other menu open, gets past this check but then fails the
        // WalletGUIMenu test below, so the call has no effect.
        if (entity == null)
            return;

        // Check if entity is a player and is currently using the WalletGUIMenu
        if (entity instanceof Player _plr && _plr.f_36096_ instanceof WalletGUIMenu) {

            // Handle slot 0 of the vault
            BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            // A null from m_7702_ skips only index 0, and later blocks still run their own
            // lookups. world has no null check of its own, so callers must pass a non-null level
            // whenever the player has a WalletGUIMenu open.
            if (blockEntity != null) {
                // The index 0 is written out in the slot lookup, in the getAmount argument
                // and in setStackInSlot. All of them must agree, or one GUI slot's contents would
                // land in a different vault slot.
                // Get a copy of the item from GUI slot 0, or empty if not available
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
                // Sync amount from the GUI slot to the item
                item.m_41764_(new Object() {
                    // getAmount is declared on an anonymous subclass of Object and called directly
                    // on the new instance. Java allows this because the expression's static type
                    // is that anonymous class. It can use entity because the parameter is never
                    // reassigned and so is effectively final.
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                // A null stack makes getAmount fall through to 0. That is the same
                                // value it returns when the menu is not a Supplier whose get
                                // yields a Map.
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        // Reaching this line means a type test failed or the slot stack was null.
                        // For index 0, item then gets a count of 0 before it is written to the
                        // vault.
                        return 0;
                    }
                }.getAmount(0));
                // Set the updated item back into vault block's capability
                blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    // A handler that is present but is not an IItemHandlerModifiable receives no
                    // write, so vault slot 0 keeps whatever it held and the GUI slot's stack is
                    // not copied on this call.
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(0, item);
                    }
                });
            }

            // Repeat for slot 1
            BlockEntity blockEntity1 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            // blockEntity1 comes from three fresh getCapability calls. Java evaluates the orElse
            // argument before the call, so a new PlayerVariables is built each time whether or not
            // the capability exists. When it does not exist, the coordinates come from that fresh
            // object's defaults.
            if (blockEntity1 != null) {
                // The pattern variable is named _plr1 because _plr is still in scope from the
                // enclosing if condition, and Java rejects redeclaring a local name inside its own
                // scope. _plr1, _current and _slt reach only the end of this conditional
                // expression, so every later block can reuse the same names.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41777_();
                // For index 1, if GUI slot 1 holds a stack of 5, the stack taken above is given
                // the count 5 here. If the menu fails the Supplier or Map test, item comes from
                // ItemStack.f_41583_ instead, and getAmount(1) returns 0.
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // The Map is raw, so sltid is boxed to an Integer before get is
                                // called. A map keyed by another numeric type, such as Long, would
                                // not match key 1, get would return null, and the call on it would
                                // throw NullPointerException.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(1));
                // ifPresent runs the lambda only when the block entity exposes
                // ForgeCapabilities.ITEM_HANDLER for the null side. The lambda can capture item
                // because item is assigned once and never changed afterwards.
                blockEntity1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(1, item);
                    }
                });
            }

            // Repeat for slot 2
            BlockEntity blockEntity2 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            // Every block tests its own block entity variable, but all 36 read the same three
            // coordinates. Within one call they therefore resolve to the same position unless the
            // player's vault variables change between blocks.
            if (blockEntity2 != null) {
                // Map.get(2) fetches the value under key 2, which is then cast to Slot. A value
                // that is not a Slot makes the cast throw ClassCastException, and a missing key
                // leaves null to call m_7993_ on. The menu's map must therefore hold a Slot under
                // every key from 0 to 35 for execute to finish.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            // The Supplier and Map tests run again here rather than reusing the
                            // conditional's result. The conditional's pattern variables end with
                            // that expression, and an anonymous class can use only effectively
                            // final locals of the enclosing method.
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(2));
                // Vault slot 2 takes item whole: nothing is merged with its earlier contents, so
                // whatever it held before is replaced by the stack built from GUI slot 2.
                blockEntity2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(2, item);
                    }
                });
            }

            // Repeat for slot 3
            BlockEntity blockEntity3 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            // Each block derives the vault position again instead of reusing blockEntity. A call
            // that passes the menu test therefore makes 108 player capability reads (three for
            // each of 36 indices) and 36 m_7702_ calls.
            if (blockEntity3 != null) {
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41777_();
                // m_41764_ receives a count read a second time from GUI slot 3. Both reads target
                // the same slot within one call, so a slot whose stack reports 40 through m_41613_
                // passes 40 here.
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                // The number from m_41613_ is returned as it is, with no clamping
                                // or range check, and m_41764_ receives exactly that value.
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(3));
                // The item handler is requested from the vault block entity, not from the player,
                // and null is passed as the side argument. This step is reached only when m_7702_
                // returned a non-null block entity for index 3.
                blockEntity3.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(3, item);
                    }
                });
            }
            // Slot 4. Blocks from here on carry no heading. Each one is slot N, with N written in
            // the GUI lookup, in the getAmount argument and in setStackInSlot.
            BlockEntity blockEntity4 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            // Indices run strictly in order from 0 to 35. An exception inside any block, such as a
            // failed cast, ends execute at that point. A failure at index 20, for example, leaves
            // any writes already made for 0 to 19 in place and never tries 20 to 35.
            if (blockEntity4 != null) {
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        // entity is effectively final and was already found to be a Player by the
                        // outer test, so this check always succeeds once execute reaches this
                        // block. Only the Supplier and Map tests can send getAmount to its
                        // fallback.
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(4));
                // The lambda for index 4 sees only the item declared in this if body. Each block
                // declares its own item inside its own braces, so nothing from slot 3 can leak
                // into this write.
                blockEntity4.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(4, item);
                    }
                });
            }
            // The coordinates are passed to BlockPos.m_274561_ in the order PlayerVaultX,
            // PlayerVaultY, PlayerVaultZ in every block. Swapping any two here would point this
            // index's lookup at a different position from the other 35.
            BlockEntity blockEntity5 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity5 != null) {
                // Suppose the menu passes the WalletGUIMenu test but its f_36096_ is not a
                // Supplier whose get returns a Map. Then this branch yields ItemStack.f_41583_ for
                // index 5, and the same happens for all 36 indices. Each writable vault slot then
                // receives that stack, set by getAmount to count 0.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                // A non-null stack in GUI slot 5 supplies its count. A null one
                                // skips to the return 0 below.
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(5));
                // Without an ITEM_HANDLER capability on the block entity, ifPresent does nothing:
                // vault slot 5 is left alone and no error is raised.
                blockEntity5.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(5, item);
                    }
                });
            }
            // Because orElse's argument is evaluated first, a call that reaches every block
            // constructs 108 PlayerVariables objects. Their fields are used only when the player
            // lacks PLAYER_VARIABLES_CAPABILITY.
            BlockEntity blockEntity6 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity6 != null) {
                // _current.get() is called here and again inside getAmount. A call that passes
                // every test therefore calls the menu's Supplier 72 times, twice for each of the
                // 36 indices.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // This Map lookup uses the boxed key 6 and casts the result to
                                // Slot, just like the conditional above. Both lookups must find
                                // the same Slot for the stack and its count to come from one
                                // place.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(6));
                // Vault slot 6 is written only when the block entity both exists and offers an
                // item handler. Either missing piece leaves that slot unchanged for this call.
                blockEntity6.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(6, item);
                    }
                });
            }
            // The lookups go through the world parameter, not the entity's own level, so the vault
            // coordinates are resolved in whichever LevelAccessor the caller passes in.
            BlockEntity blockEntity7 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity7 != null) {
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41777_();
                // For index 7 holding 64 items, getAmount(7) reads 64 through m_41613_, and
                // m_41764_ receives 64 before the stack goes to vault slot 7.
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        // The result is 0 when the Supplier or Map test fails, so a count of 0 is
                        // what reaches m_41764_ for slot 7 in that case.
                        return 0;
                    }
                }.getAmount(7));
                blockEntity7.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    // The cast below relies on this instanceof test. A read-only IItemHandler
                    // would otherwise fail at the cast, but with the test in place it is simply
                    // not written to.
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(7, item);
                    }
                });
            }
            // Adding one more slot would take a new block like this one: a new variable name,
            // index 36 in all three places, a Slot under key 36 in the menu's map, and a vault
            // handler with at least 37 slots.
            BlockEntity blockEntity8 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity8 != null) {
                // The conditional and getAmount each make their own pass through f_36096_,
                // _current.get() and the map to reach GUI slot 8. Neither pass stores anything for
                // the other to reuse.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // sltid is 8 here, matching the literal in the conditional above
                                // and in setStackInSlot below.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(8));
                // No value comes back from this write, and execute returns nothing either. Callers
                // cannot tell whether vault slot 8, or any other slot, was actually updated.
                blockEntity8.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(8, item);
                    }
                });
            }
            // blockEntity9 is a separate local for each index, so a null result at this index does
            // not affect the null checks of the other blocks.
            BlockEntity blockEntity9 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity9 != null) {
                // The stack used for index 9 is whatever m_41777_ returns for GUI slot 9's stack,
                // or for ItemStack.f_41583_ when the menu fails the Supplier or Map test. Nothing
                // here writes to the Slot objects themselves.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // m_7993_ is called on the Slot found under key 9. Its result may
                                // be null, and only this path inside getAmount checks for that.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(9));
                // A write to index 9 requires the vault handler to have at least 10 slots. The
                // handler's size is never checked here, so the vault's capacity must be at least
                // 36.
                blockEntity9.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(9, item);
                    }
                });
            }
            // Each block uses the same coordinate source, so changing which player variables hold
            // the vault position means editing all 36 copies of these three lines.
            BlockEntity blockEntity10 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity10 != null) {
                // If GUI slot 10 holds a stack of 3, the stack taken here is later given count 3.
                // If the menu is not a Supplier, this line falls back to ItemStack.f_41583_ and
                // never touches a Slot.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(10)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    // m_41613_ is read here, on the GUI slot's own stack, not on
                                    // item. The count item receives therefore reflects the slot at
                                    // the moment getAmount runs.
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(10));
                // The lambda passed to ifPresent captures both item and the literal index 10. Only
                // item is built per call; the index is fixed in the code.
                blockEntity10.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(10, item);
                    }
                });
            }
            // Block entity lookups happen even after earlier blocks have found nothing at the same
            // position. Index 11 still calls m_7702_ whatever the result for index 10 was.
            BlockEntity blockEntity11 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity11 != null) {
                // Key 11 must hold a Slot in the menu's map. A value of any other type makes the
                // cast throw ClassCastException, which ends execute before vault slots 11 to 35
                // are written.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // The cast to Slot on this line is the second one for key 11 in
                                // this block and fails or succeeds the same way as the first.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(11));
                // A missing item handler here leaves vault slot 11 as it was, while slots already
                // written earlier in this call keep their new contents.
                blockEntity11.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(11, item);
                    }
                });
            }
            // The player's capability is requested with a null side, the same as the block
            // entity's item handler further down.
            BlockEntity blockEntity12 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity12 != null) {
                // With GUI slot 12 empty, this step still produces a stack and the block still
                // writes it. So an emptied GUI slot clears the matching vault slot rather than
                // leaving its old stack there.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // Slot lookup for index 12 goes through Integer key 12. An entry
                                // stored under any other key type is not seen.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(12));
                // The write for index 12 replaces the vault slot's stack outright. The stack given
                // is item, the same object whose count m_41764_ set just above.
                blockEntity12.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(12, item);
                    }
                });
            }
            // The WalletGUIMenu check at the top is the only one that decides whether these writes
            // happen at all. Each block relies on it and performs no menu test of its own before
            // looking up the vault.
            BlockEntity blockEntity13 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity13 != null) {
                // Slot 13 is read through _slt.get(13) and so depends on the menu's Supplier
                // returning a Map at the time this line runs.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(13)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // getAmount(13) re-reads key 13 rather than taking the stack from
                                // the line above. A different Slot under that key between the two
                                // reads would give item the other slot's count.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(13));
                // When present, the ITEM_HANDLER capability is used for this single setStackInSlot
                // and then released. Nothing from it is kept for later blocks.
                blockEntity13.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(13, item);
                    }
                });
            }
            // For index 14, a null block entity means the if body below is skipped, so neither GUI
            // slot 14 nor the Supplier is read for this index.
            BlockEntity blockEntity14 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity14 != null) {
                // GUI slot 14 maps to vault slot 14. The GUI and vault indices stay equal
                // throughout execute; there is no offset between them.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(14)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    // Whatever m_41613_ reports for slot 14 is returned here, so a
                                    // count of 0 from the slot and the fallback 0 below give item
                                    // the same count.
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(14));
                // Only an IItemHandlerModifiable accepts this write. Any other handler type leaves
                // vault slot 14 as it was.
                blockEntity14.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(14, item);
                    }
                });
            }
            // Slot 15. The literal 15 appears in the lookup, getAmount and setStackInSlot,
            // and all three must stay equal.
            BlockEntity blockEntity15 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            // For index 15, a missing block entity skips this copy only. Indices 16 to 35 still
            // run their own lookups afterwards.
            if (blockEntity15 != null) {
                // The conditional produces the stack for slot 15 before getAmount runs. The order
                // matters because m_41764_ is applied to the stack this line creates.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(15)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // This repeats the lookup under boxed key 15. The Map is raw, so
                                // the result must be cast to Slot before m_7993_ can be called.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(15));
                // The lambda writes into vault slot 15 using the stack built in this block alone.
                blockEntity15.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(15, item);
                    }
                });
            }
            // blockEntity16 is looked up through the same PlayerVaultX, PlayerVaultY and
            // PlayerVaultZ reads. If the player's capability is absent, the position comes from a
            // freshly constructed PlayerVariables.
            BlockEntity blockEntity16 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity16 != null) {
                // If GUI slot 16 holds 16 items, the stack built here is given count 16 below and
                // stored as such in vault slot 16.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(16)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // A failed cast of the value under key 16 ends execute here,
                                // inside getAmount, before vault slot 16 is written.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(16));
                // A block entity without an item handler makes ifPresent a no-op, so vault slot 16
                // is not written on this call.
                blockEntity16.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(16, item);
                    }
                });
            }
            // Index 17 follows index 16 and precedes index 18. The order has no effect on the
            // results as long as no block throws.
            BlockEntity blockEntity17 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity17 != null) {
                // For slot 17, the value under key 17 is cast to Slot and its stack passed to
                // m_41777_. If the menu is not a Supplier of a Map, ItemStack.f_41583_ is used
                // instead.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // sltid is 17 here, so getAmount reads the same GUI slot that the
                                // line above took its stack from.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(17));
                // This write targets index 17, so the vault's item handler must reach at least 18
                // slots for it to land on a real slot.
                blockEntity17.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(17, item);
                    }
                });
            }
            // The block entity variable is named blockEntity18 only to keep names distinct; the
            // lookup itself is identical for every index.
            BlockEntity blockEntity18 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity18 != null) {
                // An empty GUI slot 18 still leads to a write below, so vault slot 18 always ends
                // up matching the GUI slot after a call that reaches this block with a writable
                // handler.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(18)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // The cast result goes straight into m_7993_. A null value under
                                // key 18 throws NullPointerException here.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(18));
                // Vault slot 18 is written only after blocks 0 to 17 have completed. Its handler
                // is requested anew rather than reused from earlier blocks.
                blockEntity18.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(18, item);
                    }
                });
            }
            // PLAYER_VARIABLES_CAPABILITY is read three times for this index. If the capability
            // changed between those reads, the X, Y and Z could come from different states.
            BlockEntity blockEntity19 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity19 != null) {
                // The stack for index 19 is created fresh on every call. A later call creates a
                // new one, even when GUI slot 19 holds the same items as before.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // _slots.get(19) searches by value equality on the boxed key 19,
                                // so any Map whose Integer keys equal 19 will match.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(19));
                // Slot 19's write is skipped when the block entity offers no item handler, and it
                // keeps its previous contents.
                blockEntity19.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(19, item);
                    }
                });
            }
            // The position lookup for index 20 calls getCapability on the entity, which is the
            // same object tested as a Player at the top of execute.
            BlockEntity blockEntity20 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity20 != null) {
                // A value under key 20 that cannot be cast to Slot throws here and stops execute.
                // Vault slots 0 to 19 keep whatever this call has already written to them.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(20)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // getAmount fetches GUI slot 20's stack only when entity is a
                                // Player and the menu is a Supplier whose get yields a Map.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(20));
                // If the vault handler is modifiable, slot 20 receives item. Otherwise item is
                // discarded at the end of this block.
                blockEntity20.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(20, item);
                    }
                });
            }
            // As in every block, the lookup for index 21 runs before anything is read from the
            // GUI, so a missing vault block entity means GUI slot 21 is never read.
            BlockEntity blockEntity21 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity21 != null) {
                // For index 21, the stack produced here depends on f_36096_ being a Supplier whose
                // get yields a Map; otherwise it comes from ItemStack.f_41583_.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(21)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    // This is the only value getAmount(21) returns besides the 0
                                    // fallback below.
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(21));
                // The handler is fetched from blockEntity21, the result of this block's own
                // m_7702_ call, rather than from any earlier variable.
                blockEntity21.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(21, item);
                    }
                });
            }
            // The lookup for index 22 yields null whenever m_7702_ finds no block entity at the
            // player's vault position.
            BlockEntity blockEntity22 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity22 != null) {
                // GUI slot 22 supplies the stack for vault slot 22; no other slot's contents are
                // combined into it.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(22)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    // For a GUI slot 22 stack of 7, m_41613_ yields 7 and
                                    // getAmount returns 7 to m_41764_.
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(22));
                // The write for index 22 needs both a non-null block entity and an ITEM_HANDLER
                // that is an IItemHandlerModifiable.
                blockEntity22.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(22, item);
                    }
                });
            }
            // The three coordinate reads for index 23 match those of every other block, so all 36
            // writes aim at one vault.
            BlockEntity blockEntity23 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity23 != null) {
                // If f_36096_ fails the Supplier test at index 23, the stack falls back to
                // ItemStack.f_41583_ and its count is later set to 0.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(23)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // Reads key 23 from the raw Map and casts the value to Slot. The
                                // map's own key type must be Integer for this to match.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(23));
                // Vault slot 23 is replaced outright with the stack built in this block.
                blockEntity23.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(23, item);
                    }
                });
            }
            // Index 24 repeats the lookup of index 23. No position is cached between blocks, so
            // each block makes its own m_7702_ call.
            BlockEntity blockEntity24 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity24 != null) {
                // The stack for index 24 comes from GUI slot 24 through m_7993_ and m_41777_.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(24)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // A null stack in GUI slot 24 is caught only here, by the null
                                // check below.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(24));
                // Vault slot 24 needs a handler with at least 25 slots for this write to address
                // an existing slot.
                blockEntity24.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(24, item);
                    }
                });
            }
            // blockEntity25 is checked against null before any GUI access for index 25.
            BlockEntity blockEntity25 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity25 != null) {
                // If GUI slot 25 holds 2 items, the stack built here ends up with count 2 and is
                // written to vault slot 25.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(25)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // Key 25 is boxed to an Integer before the raw Map lookup.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(25));
                // ifPresent receives a lambda that writes slot 25 when the handler allows
                // modification. Nothing is returned from it.
                blockEntity25.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(25, item);
                    }
                });
            }
            // The lookup for index 26 uses the world argument, so the vault must exist in that
            // level for the write below to happen.
            BlockEntity blockEntity26 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity26 != null) {
                // For index 26, the value under key 26 is cast to Slot; a non-Slot value throws
                // ClassCastException and ends execute.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(26)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // getAmount for slot 26 reads the stack a second time,
                                // independently of the conditional above.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(26));
                // Vault slot 26 is overwritten whenever the handler is modifiable, whether or not
                // GUI slot 26 holds any items.
                blockEntity26.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(26, item);
                    }
                });
            }
            // The lookup for index 27 is independent of whether indices 0 to 26 found a block
            // entity.
            BlockEntity blockEntity27 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity27 != null) {
                // The stack for vault slot 27 comes only from GUI slot 27.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(27)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // When the Supplier does not return a Map, this lookup is never
                                // reached and getAmount(27) returns 0.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(27));
                // A read-only handler leaves vault slot 27 as it was for this call.
                blockEntity27.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(27, item);
                    }
                });
            }
            // For index 28, the block entity found here determines which handler the write below
            // goes to.
            BlockEntity blockEntity28 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity28 != null) {
                // With GUI slot 28 holding 11 items, the stack built here receives count 11 and
                // vault slot 28 is set to it.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(28)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // A missing key 28 makes this call throw NullPointerException,
                                // since the cast null has m_7993_ called on it.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(28));
                // Only a handler that is an IItemHandlerModifiable gets setStackInSlot for index
                // 28.
                blockEntity28.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(28, item);
                    }
                });
            }
            // blockEntity29 is scoped to this method, and its null check controls only the copy
            // for index 29.
            BlockEntity blockEntity29 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity29 != null) {
                // Index 29 reads GUI slot 29; changing this literal alone would copy a different
                // GUI slot into vault slot 29.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(29)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // The cast to Slot for key 29 works the same as in the conditional
                                // above and must succeed for execute to continue.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(29));
                // Vault slot 29 is written with a handler obtained fresh from blockEntity29.
                blockEntity29.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(29, item);
                    }
                });
            }
            // The lookup for index 30 again draws the vault coordinates from the player's
            // capability, with the same fallback object if it is absent.
            BlockEntity blockEntity30 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity30 != null) {
                // The stack for index 30 falls back to ItemStack.f_41583_ whenever the Supplier or
                // Map test fails.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // _slots.get(30) must return a Slot whose m_7993_ gives the stack
                                // for GUI slot 30.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(30));
                // The handler must reach index 30, which means at least 31 slots, for this write
                // to address a real vault slot.
                blockEntity30.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(30, item);
                    }
                });
            }
            // Index 31 is looked up even when earlier blocks returned null, with no early exit
            // between blocks.
            BlockEntity blockEntity31 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity31 != null) {
                // GUI slot 31 provides the stack for vault slot 31 on a one-to-one basis.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(31)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // sltid 31 is boxed to an Integer key before the Map lookup.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(31));
                // Vault slot 31 is replaced, not merged, when the handler allows modification.
                blockEntity31.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(31, item);
                    }
                });
            }
            // The block entity for index 32 is looked up at the same position, read from the
            // player capability each time.
            BlockEntity blockEntity32 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity32 != null) {
                // If GUI slot 32 holds 9 items, the stack built here gets count 9 and is written
                // to vault slot 32.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(32)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // A failed cast for key 32 here ends execute before vault slot 32
                                // or any later slot is written.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(32));
                // Without an item handler on blockEntity32, ifPresent skips the write for index
                // 32.
                blockEntity32.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(32, item);
                    }
                });
            }
            // The lookup for index 33 resolves in the LevelAccessor passed to execute.
            BlockEntity blockEntity33 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity33 != null) {
                // For index 33, the conditional tests the menu as a Supplier and its result as a
                // Map before reading slot 33.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(33)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // getAmount reads slot 33's stack through m_7993_ on the Slot
                                // under key 33.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(33));
                // Vault slot 33 receives the stack only when the handler is an
                // IItemHandlerModifiable.
                blockEntity33.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(33, item);
                    }
                });
            }
            // blockEntity34 uses the same three coordinate reads as every other block.
            BlockEntity blockEntity34 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity34 != null) {
                // GUI slot 34 supplies the stack for vault slot 34, with the count set later from
                // the same slot.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(34)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // This lookup needs a Slot under Integer key 34; anything else
                                // throws before vault slot 34 is written.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(34));
                // Writing index 34 requires a vault handler with at least 35 slots.
                blockEntity34.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(34, item);
                    }
                });
            }
            // Index 35 is the last block, and execute returns once it finishes, whether or not its
            // block entity was found.
            BlockEntity blockEntity35 = world.m_7702_(BlockPos.m_274561_(
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultX,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultY,
                entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables()).PlayerVaultZ
            ));
            if (blockEntity35 != null) {
                // Key 35 is the highest GUI slot read, so the menu's map needs entries 0 through
                // 35, 36 in all.
                ItemStack item = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
                        ? ((Slot) _slt.get(35)).m_7993_() : ItemStack.f_41583_).m_41777_();
                item.m_41764_(new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _plr1) {
                            if (_plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                // getAmount(35) reads the same key 35 as the conditional above.
                                ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
                                if (_stk != null) {
                                    return _stk.m_41613_();
                                }
                            }
                        }
                        return 0;
                    }
                }.getAmount(35));
                // This write to index 35 means the vault handler must have at least 36 slots to
                // receive every stack execute produces.
                blockEntity35.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(35, item);
                    }
                });
            }
        }
    }
}
