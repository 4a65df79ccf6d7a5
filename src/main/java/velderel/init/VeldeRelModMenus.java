/*
 * Registers the two menu types under the mod namespace. IForgeMenuType.create takes constructors
 * that also receive a data buffer, so opening either menu can carry extra data from the server to
 * the client.
 */
package velderel.init;

import velderel.world.inventory.CoetusVaultGUIMenu;
import velderel.world.inventory.WalletGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VeldeRelModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "coetus_reunited");
	public static final RegistryObject<MenuType<WalletGUIMenu>> WALLET_GUI = REGISTRY.register("wallet_gui", () -> IForgeMenuType.create(WalletGUIMenu::new));
	/**
	 * VeldeRelModScreens binds this type to CoetusVaultGUIScreen, which the client builds when the
	 * menu opens.
	 */
	public static final RegistryObject<MenuType<CoetusVaultGUIMenu>> COETUS_VAULT_GUI = REGISTRY.register("coetus_vault_gui", () -> IForgeMenuType.create(CoetusVaultGUIMenu::new));
}
