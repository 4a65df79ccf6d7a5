/*
 * Returns 1 while the entity is a player whose open container menu is the wallet menu. Otherwise,
 * including for a null entity, it returns 0.
 */
package velderel.procedures;

import velderel.world.inventory.WalletGUIMenu;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WalletPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof WalletGUIMenu : false) {
			return 1;
		}
		return 0;
	}
}
