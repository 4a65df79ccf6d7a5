/*
 * Uses items from Steve's main hand and checks printed output, item properties and level state. It
 * covers the player detecting device switching on and off and warning of a nearby player unless
 * the game rule disables it, the wallet opening and locking its bound vault or refusing when that
 * vault is locked or gone, and RemoveItemProcedure taking a capped amount of one item kind.
 */
package velderel.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import velderel.Game;
import velderel.init.VeldeRelModBlocks;
import velderel.init.VeldeRelModGameRules;
import velderel.init.VeldeRelModItems;
import velderel.init.VeldeRelModMobEffects;
import velderel.procedures.RemoveItemProcedure;
import velderel.world.inventory.WalletGUIMenu;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

class ItemTest {
	private final Game game = new Game();
	private final InteractionHand hand = InteractionHand.MAIN_HAND;

	/**
	 * Uses whatever stack is in the main hand and returns what that printed, which the asserts
	 * search for commands and action bar messages.
	 */
	private String use() {
		return Game.output(() -> game.player.m_21120_(hand).use(game.level, game.player, hand));
	}

	/**
	 * Counts regex matches by splitting with limit -1 so trailing empty pieces stay; "a x a" split
	 * on "a" gives three pieces, so the count is 2.
	 */
	private static int count(String text, String part) {
		return text.split(part, -1).length - 1;
	}

	/** The device switches on, warns once of a player 10 blocks away unless the game rule disables it, and switches off. */
	@Test
	void theDeviceDetectsAPlayerInRange() {
		Item on = VeldeRelModItems.PLAYER_DETECTING_DEVICE.get(), off = VeldeRelModItems.PLAYERDETECTINGDEVICEOFF.get();
		game.player.m_21008_(hand, new ItemStack(off));
		// Using the off device prints the green ON title command and swaps the held item for the
		// on device.
		assertTrue(use().contains("[command] /title @p actionbar \"§aON\""));
		assertSame(on, game.player.m_21120_(hand).m_41720_());
		ClampedItemPropertyFunction detect = ItemProperties.getProperty(on, new ResourceLocation("coetus_reunited:player_detecting_device_detect"));
		// With no other player present, the detect property reads 0.
		assertEquals(0f, detect.unclampedCall(game.player.m_21120_(hand), game.level, game.player, 0));

		// A second player placed 10 blocks away along x makes the detect property read 1.
		ServerPlayer other = new ServerPlayer(game.level, "Alex");
		other.setPos(10, 0, 0);
		game.server.m_6846_().placeNewPlayer(other);
		assertEquals(1f, detect.unclampedCall(game.player.m_21120_(hand), game.level, game.player, 0));
		// While the rule is set to disabled, a tick plays no detect sound and gives no warning
		// effect.
		game.level.m_46469_().getRule(VeldeRelModGameRules.PLAYER_DETECTOR_DEVICE_DISABLED).value = true;
		assertFalse(Game.output(() -> game.tick(1)).contains("detector_detect"));
		assertFalse(game.player.m_21023_(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get()));
		game.level.m_46469_().getRule(VeldeRelModGameRules.PLAYER_DETECTOR_DEVICE_DISABLED).value = false;
		// Once the rule is re-enabled, ten ticks must play the detect sound exactly once and apply
		// the warning effect; the brackets are escaped because the part is a regex.
		assertEquals(1, count(Game.output(() -> game.tick(10)), "\\[sound\\] coetus_reunited:detector_detect"));
		assertTrue(game.player.m_21023_(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get()));

		// Using the on device turns it off and puts both items on cooldown, so a second use
		// straight after leaves it off.
		use();
		assertSame(off, game.player.m_21120_(hand).m_41720_());
		assertTrue(game.player.m_36335_().isOnCooldown(on) && game.player.m_36335_().isOnCooldown(off));
		use();
		assertSame(off, game.player.m_21120_(hand).m_41720_());
	}

	/** A wallet bound to a vault locks it, shows and writes back its slots, and refuses a locked vault, keeping its items, or a broken one. */
	@Test
	void theWalletOpensItsBoundVault() {
		// The vault at 5, 64, 5 holds 12 copper coins in slot 0 and 5 gold coins in slot 7.
		BlockPos pos = game.place(5, 64, 5, VeldeRelModBlocks.COETUS_VAULT.get());
		((Container) game.level.m_7702_(pos)).m_6836_(0, new ItemStack(VeldeRelModItems.COPPERCOEIN.get(), 12));
		((Container) game.level.m_7702_(pos)).m_6836_(7, new ItemStack(VeldeRelModItems.GOLDCOEIN.get(), 5));
		ItemStack wallet = new ItemStack(VeldeRelModItems.WALLET.get());
		game.player.m_21008_(hand, wallet);
		BlockState state = game.level.m_8055_(pos);
		// Using the vault with the wallet binds it, and using the wallet then opens the wallet
		// menu.
		state.m_60734_().m_6227_(state, game.level, pos, game.player, hand, new BlockHitResult());
		use();

		WalletGUIMenu menu = assertInstanceOf(WalletGUIMenu.class, game.player.f_36096_);
		// The menu shows the vault's stacks at the same indices, the vault becomes the locked
		// block, and the locked block entity still holds both stacks.
		assertEquals("12 coetus_reunited:coppercoein", menu.get().get(0).m_7993_().toString());
		assertEquals("5 coetus_reunited:goldcoein", menu.get().get(7).m_7993_().toString());
		assertSame(VeldeRelModBlocks.COETUS_VAULT_LOCKED.get(), game.level.m_8055_(pos).m_60734_());
		Container locked = (Container) game.level.m_7702_(pos);
		assertEquals("12 coetus_reunited:coppercoein", locked.m_8020_(0).toString());
		assertEquals("5 coetus_reunited:goldcoein", locked.m_8020_(7).toString());
		ClampedItemPropertyFunction open = ItemProperties.getProperty(VeldeRelModItems.WALLET.get(), new ResourceLocation("coetus_reunited:wallet_open"));
		// While the menu is open the wallet_open property reads 1 on the client; at the end, with
		// the vault gone, it reads 0.
		assertEquals(1f, open.unclampedCall(wallet, game.client.m_9236_(), game.client, 0));

		// Shift-clicking menu slot 7 moves the gold into the player's slots, and after a tick the
		// locked vault's slot 7 is empty while its copper stays.
		menu.m_7648_(game.player, 7);
		game.tick(1);
		assertTrue(locked.m_8020_(7).m_41619_());
		assertEquals("12 coetus_reunited:coppercoein", locked.m_8020_(0).toString());

		// Escape closes the screen but the vault stays locked, so the next use prints the locked
		// message, opens nothing and leaves the copper in place.
		Minecraft.m_91087_().f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertTrue(use().contains("[action bar] Steve: §cVault is currently locked!"));
		game.tick(1);
		assertEquals("12 coetus_reunited:coppercoein", locked.m_8020_(0).toString());
		assertSame(game.player.f_36095_, game.player.f_36096_);
		// With the vault replaced by air, the next use reports that no vault is bound.
		game.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		assertTrue(use().contains("[action bar] Steve: §cNo Vault binded!"));
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertEquals(0f, open.unclampedCall(wallet, game.client.m_9236_(), game.client, 0));
	}

	/** Up to 64 items of the kind are taken from the inventory and then the crafting grid; other kinds stay. */
	@Test
	void removeItemTakesAtMost64OfTheKind() {
		// Inventory slot 3 holds 50 copper and crafting slot 1 holds 30: all 50 come from the
		// inventory, then 14 from the grid to reach 64, leaving 16 there and the 20 gold
		// untouched.
		game.player.m_150109_().m_6836_(3, new ItemStack(VeldeRelModItems.COPPERCOEIN.get(), 50));
		game.player.m_150109_().m_6836_(4, new ItemStack(VeldeRelModItems.GOLDCOEIN.get(), 20));
		game.player.f_36095_.m_39730_().m_6836_(1, new ItemStack(VeldeRelModItems.COPPERCOEIN.get(), 30));
		RemoveItemProcedure.execute(game.player, new ItemStack(VeldeRelModItems.COPPERCOEIN.get()));
		assertEquals(0, game.player.m_150109_().m_8020_(3).m_41613_());
		assertEquals(16, game.player.f_36095_.m_39730_().m_8020_(1).m_41613_());
		assertEquals(20, game.player.m_150109_().m_8020_(4).m_41613_());
	}
}
