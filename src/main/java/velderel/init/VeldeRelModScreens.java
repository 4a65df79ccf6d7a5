/*
 * During client setup, binds each menu type to the screen built when a menu of that type opens.
 * The binding runs through enqueueWork, after registries are filled, so get() on the menu types is
 * valid.
 */
package velderel.init;

import velderel.client.gui.CoetusVaultGUIScreen;
import velderel.client.gui.WalletGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VeldeRelModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(VeldeRelModMenus.WALLET_GUI.get(), WalletGUIScreen::new);
			// Without this binding, opening the vault menu would show no screen on the client.
			MenuScreens.m_96206_(VeldeRelModMenus.COETUS_VAULT_GUI.get(), CoetusVaultGUIScreen::new);
		});
	}
}
