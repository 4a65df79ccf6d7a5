/*
 * Exercises the mod's blocks on a fresh server level with one player: the light block's timed
 * removal and how it spares a replacement, binding a vault by using it with a wallet versus
 * opening the wallet menu on it with any other item, and the vault block entity's save, load and
 * item handler rules.
 */
package velderel.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import velderel.Game;
import velderel.block.entity.CoetusVaultBlockEntity;
import velderel.init.VeldeRelModBlocks;
import velderel.init.VeldeRelModItems;
import velderel.network.VeldeRelModVariables;
import velderel.world.inventory.WalletGUIMenu;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

class BlockTest {
	private final Game game = new Game();

	/** A light block removes itself 10 ticks after its scheduled tick, counting that tick's end. */
	@Test
	void lightBlockVanishesAfterItsDelay() {
		BlockPos pos = game.place(1, 64, 1, VeldeRelModBlocks.LIGHT_BLOCK.get());
		// Still standing after 9 ticks but gone after the tenth, so the removal lands exactly on
		// tick 10.
		game.tick(9);
		assertSame(VeldeRelModBlocks.LIGHT_BLOCK.get(), game.level.m_8055_(pos).m_60734_());
		game.tick(1);
		assertSame(Blocks.f_50016_, game.level.m_8055_(pos).m_60734_());
	}

	/** The delayed removal spares a block that replaced the light block meanwhile. */
	@Test
	void replacedLightBlockIsLeftAlone() {
		BlockPos pos = game.place(2, 64, 2, VeldeRelModBlocks.LIGHT_BLOCK.get());
		game.tick(1);
		// Tiramisu replaces the light block one tick in, while its removal is still pending; 12
		// more ticks take it well past tick 10.
		game.place(2, 64, 2, VeldeRelModBlocks.TIRAMISU.get());
		game.tick(12);
		assertSame(VeldeRelModBlocks.TIRAMISU.get(), game.level.m_8055_(pos).m_60734_());
	}

	@Test
	void vaultBindsWithWalletAndOpensOtherwise() {
		BlockPos pos = game.place(3, 70, -5, VeldeRelModBlocks.COETUS_VAULT.get());
		BlockState state = game.level.m_8055_(pos);
		// The capability object is kept so the asserts below read the coordinates the interaction
		// writes into it.
		VeldeRelModVariables.PlayerVariables vars = game.player.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VeldeRelModItems.WALLET.get()));
		// Using the vault with a wallet in hand stores 3, 70, -5 on the player and opens nothing,
		// so the open menu is still the inventory menu.
		state.m_60734_().m_6227_(state, game.level, pos, game.player, InteractionHand.MAIN_HAND, new BlockHitResult());
		assertEquals(3, vars.PlayerVaultX);
		assertEquals(70, vars.PlayerVaultY);
		assertEquals(-5, vars.PlayerVaultZ);
		assertSame(game.player.f_36095_, game.player.f_36096_);

		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VeldeRelModItems.GOLDCOEIN.get()));
		// Any other held item, here a gold coin, opens the wallet menu on the vault instead.
		state.m_60734_().m_6227_(state, game.level, pos, game.player, InteractionHand.MAIN_HAND, new BlockHitResult());
		WalletGUIMenu menu = assertInstanceOf(WalletGUIMenu.class, game.player.f_36096_);
		ItemStack stack = new ItemStack(VeldeRelModItems.SILVERCOEIN.get(), 7);
		// A stack set through menu slot 3 is read back from the block entity as the same object,
		// so the menu works directly on the vault's inventory.
		menu.get().get(3).m_5852_(stack);
		assertSame(stack, ((Container) game.level.m_7702_(pos)).m_8020_(3));
	}

	@Test
	void vaultKeepsItsSlotsAndLetsNothingOut() {
		BlockPos pos = game.place(0, 64, 0, VeldeRelModBlocks.COETUS_VAULT.get());
		CoetusVaultBlockEntity vault = (CoetusVaultBlockEntity) game.level.m_7702_(pos);
		// Slot i gets i + 1 copper coins, so the slots hold 1 to 36.
		for (int i = 0; i < 36; i++)
			vault.m_6836_(i, new ItemStack(VeldeRelModItems.COPPERCOEIN.get(), i + 1));
		// The saved data is loaded into a new block entity at the same position, and every slot
		// must match the original by its text.
		CompoundTag tag = vault.m_187480_();
		CoetusVaultBlockEntity loaded = new CoetusVaultBlockEntity(pos, game.level.m_8055_(pos));
		loaded.m_142466_(tag);
		for (int i = 0; i < 36; i++)
			assertEquals(vault.m_8020_(i).toString(), loaded.m_8020_(i).toString());

		// The handler is asked for from all six sides in turn, and each side is tried on all 36
		// slots.
		for (Direction side : Direction.values()) {
			IItemHandler handler = loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, side).orElse(null);
			for (int i = 0; i < 36; i++) {
				// Inserting one coin must leave an empty remainder, so it is accepted, while
				// extracting up to 64 must yield nothing.
				assertTrue(handler.insertItem(i, new ItemStack(VeldeRelModItems.COPPERCOEIN.get()), false).m_41619_());
				assertTrue(handler.extractItem(i, 64, false).m_41619_(), side + " slot " + i);
			}
		}
		// Six accepted inserts per slot raise slot i from i + 1 to i + 7, for example slot 0 from
		// 1 to 7.
		for (int i = 0; i < 36; i++)
			assertEquals(i + 7, loaded.m_8020_(i).m_41613_());
	}
}
