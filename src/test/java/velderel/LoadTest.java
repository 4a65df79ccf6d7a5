/*
 * Checks that loading the mod registers what it declares: per-registry counts of coetus_reunited
 * entries, the creative tab's items in order and its icon, the detector game rule and its default,
 * the two close key mappings, the screen built for each menu type, and one item property value.
 */
package velderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import velderel.client.gui.CoetusVaultGUIScreen;
import velderel.client.gui.WalletGUIScreen;
import velderel.init.VeldeRelModGameRules;
import velderel.init.VeldeRelModItems;
import velderel.init.VeldeRelModMenus;
import velderel.init.VeldeRelModTabs;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	/**
	 * JUnit builds a new instance per test, so each test gets a fresh game, and the first one
	 * loads the mod through Game's static block.
	 */
	private final Game game = new Game();

	/**
	 * Only keys whose namespace is exactly coetus_reunited count, so vanilla entries and other
	 * mods' entries are ignored.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("coetus_reunited")).count();
	}

	@Test
	void theLoaderRegistersEverythingTheModDeclares() {
		assertEquals(7, count(ForgeRegistries.BLOCKS));
		assertEquals(30, count(ForgeRegistries.ITEMS));
		assertEquals(2, count(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(2, count(ForgeRegistries.MENU_TYPES));
		assertEquals(3, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(5, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, count(Registries.f_279569_));

		List<String> listed = VeldeRelModTabs.COETUS_REUNITED_TAB.get().getDisplayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).collect(Collectors.toList());
		// A list comparison checks order as well, so the tab must show these eleven items in
		// exactly this sequence.
		assertEquals(List.of("wallet", "coppercoein", "silvercoein", "goldcoein", "diamondcoein", "netheritecoein", "crypticcoin", "player_detecting_device", "tiramisu", "coetus_vault", "jianbing"), listed);
		assertEquals(VeldeRelModItems.CRYPTICCOIN.get(), VeldeRelModTabs.COETUS_REUNITED_TAB.get().getIconItem().m_41720_());

		GameRules.Key<?> rule = GameRules.GAME_RULE_TYPES.get("playerDetectorDeviceDisabled");
		assertEquals(VeldeRelModGameRules.PLAYER_DETECTOR_DEVICE_DISABLED, rule);
		// A new level holds the rule as false, so the detector starts enabled.
		assertFalse(game.level.m_46469_().m_46207_(VeldeRelModGameRules.PLAYER_DETECTOR_DEVICE_DISABLED));

		// The whole list is compared, so these two must be the only key mappings and must appear
		// in this order.
		assertEquals(List.of("key.coetus_reunited.wallet_close_e", "key.coetus_reunited.wallet_close_esc"), Minecraft.m_91087_().keyMappings.stream().map(KeyMapping::getName).collect(Collectors.toList()));

		// Two positions are written because both menus below are built from this one buffer and
		// each constructor reads one position, moving the reader index on.
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0)).m_130064_(new BlockPos(0, 0, 0));
		// Each menu type must map to its own screen class; the same client inventory serves both
		// menus.
		assertInstanceOf(WalletGUIScreen.class, MenuScreens.create(VeldeRelModMenus.WALLET_GUI.get(), VeldeRelModMenus.WALLET_GUI.get().factory.create(1, game.client.m_150109_(), buf), game.client.m_150109_(), Component.m_237113_("")));
		assertInstanceOf(CoetusVaultGUIScreen.class, MenuScreens.create(VeldeRelModMenus.COETUS_VAULT_GUI.get(), VeldeRelModMenus.COETUS_VAULT_GUI.get().factory.create(2, game.client.m_150109_(), buf), game.client.m_150109_(), Component.m_237113_("")));

		// A gold coin stack of 25 must give 2.0 for the stacking property, with level and entity
		// null and seed 0.
		assertEquals(2f, ItemProperties.getProperty(VeldeRelModItems.GOLDCOEIN.get(), new ResourceLocation("coetus_reunited:goldcoein_copper_coin_stacking")).unclampedCall(new ItemStack(VeldeRelModItems.GOLDCOEIN.get(), 25), null, null, 0));
	}
}
