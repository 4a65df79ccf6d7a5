/*
 * Checks the mod's client-server traffic and saved data: both close keys reaching the server and
 * unlocking only a locked bound vault, server work queued for a later tick, the player's vault
 * coordinates surviving a save and reaching the client only after a sync, and the world variables
 * surviving a save and reload.
 */
package velderel.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import velderel.Game;
import velderel.VeldeRelMod;
import velderel.init.VeldeRelModBlocks;
import velderel.init.VeldeRelModItems;
import velderel.procedures.VaultPositionTextProcedure;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

class NetworkTest {
	private final Game game = new Game();

	/**
	 * Sets the key down and then up, a single press of whatever mapping is bound to that key code.
	 */
	private static void press(int key) {
		KeyMapping.set(key, true);
		KeyMapping.set(key, false);
	}

	/**
	 * Reduces the block to "vault" or "locked" plus slot 4's stack text, or to "other", so one
	 * string checks both the block and its contents.
	 */
	private String vault(BlockPos pos) {
		return game.level.m_8055_(pos).m_60734_() == VeldeRelModBlocks.COETUS_VAULT.get() ? "vault " + ((Container) game.level.m_7702_(pos)).m_8020_(4)
				: game.level.m_8055_(pos).m_60734_() == VeldeRelModBlocks.COETUS_VAULT_LOCKED.get() ? "locked " + ((Container) game.level.m_7702_(pos)).m_8020_(4) : "other";
	}

	/** Each close key, E and Escape, sends the press to the server, which unlocks only a locked bound vault. */
	@Test
	void theCloseKeyUnlocksTheBoundVaultOnTheServer() {
		// The vault at 2, 64, 3 gets 12 gold coins in slot 4, which must stay put through every
		// lock and unlock below.
		BlockPos pos = game.place(2, 64, 3, VeldeRelModBlocks.COETUS_VAULT.get());
		((Container) game.level.m_7702_(pos)).m_6836_(4, new ItemStack(VeldeRelModItems.GOLDCOEIN.get(), 12));
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VeldeRelModItems.WALLET.get()));
		BlockState state = game.level.m_8055_(pos);
		// Binding with the wallet and then using it locks the vault.
		state.m_60734_().m_6227_(state, game.level, pos, game.player, InteractionHand.MAIN_HAND, new BlockHitResult());
		game.player.m_21120_(InteractionHand.MAIN_HAND).use(game.level, game.player, InteractionHand.MAIN_HAND);
		assertEquals("locked 12 coetus_reunited:goldcoein", vault(pos));

		// Escape unlocks the vault and keeps its coins; E on an already unlocked vault changes
		// nothing.
		press(GLFW.GLFW_KEY_ESCAPE);
		assertEquals("vault 12 coetus_reunited:goldcoein", vault(pos));
		press(GLFW.GLFW_KEY_E);
		assertEquals("vault 12 coetus_reunited:goldcoein", vault(pos));
		// Locking it again and pressing E shows that E unlocks it too.
		game.player.m_21120_(InteractionHand.MAIN_HAND).use(game.level, game.player, InteractionHand.MAIN_HAND);
		assertEquals("locked 12 coetus_reunited:goldcoein", vault(pos));
		press(GLFW.GLFW_KEY_E);
		assertEquals("vault 12 coetus_reunited:goldcoein", vault(pos));

		// With the vault replaced by air, a press leaves the air alone, since only a locked vault
		// is swapped back.
		game.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		press(GLFW.GLFW_KEY_E);
		assertEquals(Blocks.f_50016_, game.level.m_8055_(pos).m_60734_());
	}

	/** Queued server work runs once, at the end of its tenth server tick. */
	@Test
	void queuedWorkRunsOnItsTick() {
		int[] runs = {0};
		// Work queued for 10 ticks must not run after 9, must run once on the tenth, and must not
		// run again in the next 10.
		VeldeRelMod.queueServerWork(10, () -> runs[0]++);
		game.tick(9);
		assertEquals(0, runs[0]);
		game.tick(1);
		assertEquals(1, runs[0]);
		game.tick(10);
		assertEquals(1, runs[0]);
	}

	/** The vault position is saved with the player and synced to his client. */
	@Test
	void theVaultPositionIsSavedAndSynced() {
		// The values are written straight into the live capability, and a new player loaded from
		// Steve's saved tag must carry the same 10, 64.5 and -3.
		VeldeRelModVariables.PlayerVariables variables = game.player.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		variables.PlayerVaultX = 10;
		variables.PlayerVaultY = 64.5;
		variables.PlayerVaultZ = -3;
		ServerPlayer loaded = new ServerPlayer(game.level, "Steve");
		loaded.load(game.player.save(new CompoundTag()));
		// The position text joins the three numbers with no separator, so 10, 64.5 and -3 read
		// "1064.5-3".
		assertEquals("1064.5-3", VaultPositionTextProcedure.execute(loaded));

		// The client shows zeros until the variables are synced from the server player.
		assertEquals("000", VaultPositionTextProcedure.execute(game.client));
		variables.syncPlayerVariables(game.player);
		assertEquals("1064.5-3", VaultPositionTextProcedure.execute(game.client));
	}

	/** The wallet's slot 0, stored in the world's variables, survives a save and load of the world. */
	@Test
	void theWorldVariablesAreSaved() {
		// The data is synced and saved, then the storage cache is cleared, so get must load a new
		// object that still has the slot 0 count of 14 and the 14 gold coin stack.
		VeldeRelModVariables.MapVariables data = VeldeRelModVariables.MapVariables.get(game.level);
		data.WalletSlot0n = 14;
		data.WalletSlot0 = new ItemStack(VeldeRelModItems.GOLDCOEIN.get(), 14);
		data.syncData(game.level);
		game.level.m_8895_().save();
		game.level.m_8895_().clearCache();
		VeldeRelModVariables.MapVariables loaded = VeldeRelModVariables.MapVariables.get(game.level);
		assertNotSame(data, loaded);
		assertEquals(14, loaded.WalletSlot0n);
		assertEquals("14 coetus_reunited:goldcoein", loaded.WalletSlot0.toString());
	}
}
