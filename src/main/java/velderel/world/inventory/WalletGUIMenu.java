/*
 * The vault menu unchanged in slots, layout and slot 0 hook, registered under the separate wallet
 * menu type so the wallet gets its own screen.
 */
package velderel.world.inventory;

import velderel.init.VeldeRelModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WalletGUIMenu extends CoetusVaultGUIMenu {
	public WalletGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VeldeRelModMenus.WALLET_GUI.get(), id, inv, extraData);
	}
}
