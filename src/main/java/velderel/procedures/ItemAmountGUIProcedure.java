/*
 * Formats the wallet slot 0 count held in the world's saved variables as text with no fraction
 * digits, so 14 reads "14", or returns an empty string for a null entity.
 */
package velderel.procedures;

import velderel.network.VeldeRelModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class ItemAmountGUIProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format(VeldeRelModVariables.MapVariables.get(entity.m_9236_()).WalletSlot0n);
	}
}
