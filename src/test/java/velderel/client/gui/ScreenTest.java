/*
 * Opens the mod's menus through the network hooks and checks the client screens that result: the
 * vault screen drawing the slot 0 count and its hidden button that unlocks the player's bound
 * vault, and Escape closing the wallet screen and its menu on both sides.
 */
package velderel.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import velderel.Game;
import velderel.init.VeldeRelModBlocks;
import velderel.init.VeldeRelModItems;
import velderel.network.VeldeRelModVariables;
import velderel.world.inventory.CoetusVaultGUIMenu;
import velderel.world.inventory.WalletGUIMenu;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.NetworkHooks;

class ScreenTest {
	private final Game game = new Game();

	private void open(IForgeMenuType.Factory<? extends AbstractContainerMenu> factory) {
		// The menu opens at the player's own block position, which NetworkHooks also writes into
		// the extra data sent to the client.
		BlockPos pos = game.player.m_20183_();
		NetworkHooks.openScreen(game.player, new MenuProvider() {
			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
				// The server-side menu gets its own buffer holding the same position, so both
				// sides read one identical position.
				return factory.create(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}

			@Override
			public Component m_5446_() {
				return Component.m_237113_("Vault");
			}
		}, pos);
	}

	/** The vault screen shows the coins put in slot 0, and its hidden button unlocks the bound vault with an easter egg. */
	@Test
	void vaultScreenShowsBalanceAndItsButtonUnlocksTheVault() {
		// The locked vault starts with 5 diamond coins in slot 0, which must still be there after
		// the button swaps the vault back.
		BlockPos vault = game.place(3, 64, 3, VeldeRelModBlocks.COETUS_VAULT_LOCKED.get());
		((Container) game.level.m_7702_(vault)).m_6836_(0, new ItemStack(VeldeRelModItems.DIAMONDCOEIN.get(), 5));
		VeldeRelModVariables.PlayerVariables vars = game.player.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.PlayerVaultX = 3;
		vars.PlayerVaultY = 64;
		vars.PlayerVaultZ = 3;
		// The player stands at 8, 64, 8, away from the vault at 3, 64, 3, so the menu finds no
		// block entity and uses its own handler, while the button acts on the vault stored in the
		// variables.
		game.player.setPos(8, 64, 8);

		open(CoetusVaultGUIMenu::new);
		// The client screen must be the vault screen; putting 14 gold coins in menu slot 0 must
		// then make a render draw the text "14", and a failure prints every drawn text.
		CoetusVaultGUIScreen screen = assertInstanceOf(CoetusVaultGUIScreen.class, Minecraft.m_91087_().f_91080_);
		((CoetusVaultGUIMenu) game.player.f_36096_).get().get(0).m_5852_(new ItemStack(VeldeRelModItems.GOLDCOEIN.get(), 14));
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		assertTrue(graphics.texts.contains("14"), graphics.texts.toString());

		// The button is taken from the shared guistate map and pressed, and whatever it prints is
		// kept for the sound checks.
		String out = Game.output(() -> ((Button) CoetusVaultGUIMenu.guistate.get("button:button_empty")).onPress());
		// The vault is the unlocked block again, holding its 5 diamond coins, and the player's
		// open menu is back to the inventory menu.
		assertSame(VeldeRelModBlocks.COETUS_VAULT.get(), game.level.m_8055_(vault).m_60734_());
		ItemStack kept = ((Container) game.level.m_7702_(vault)).m_8020_(0);
		assertSame(VeldeRelModItems.DIAMONDCOEIN.get(), kept.m_41720_());
		assertEquals(5, kept.m_41613_());
		assertSame(game.player.f_36095_, game.player.f_36096_);
		// Only sound and item activation lines are kept; exactly two must appear, the easter egg
		// local sound first and then the easteregg item activation.
		List<String> lines = out.lines().filter(line -> line.contains("sound]") || line.startsWith("[item activation]")).collect(Collectors.toList());
		assertEquals(2, lines.size(), out);
		assertTrue(lines.get(0).startsWith("[local sound] coetus_reunited:easter_egg "), out);
		assertTrue(lines.get(1).startsWith("[item activation] coetus_reunited:easteregg_"), out);
	}

	/** Escape on the wallet screen closes the menu on both sides and the screen. */
	@Test
	void escapeClosesTheWalletScreen() {
		open(WalletGUIMenu::new);
		WalletGUIScreen screen = assertInstanceOf(WalletGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// The screen must report the Escape key as handled.
		assertTrue(screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		// Both the server and client players fall back to their inventory menus, and no screen
		// remains open.
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertSame(game.client.f_36095_, game.client.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}
}
