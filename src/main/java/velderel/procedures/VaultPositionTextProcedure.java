/*
 * Builds a string from the player's stored vault X, Y and Z, each with at most two decimals and
 * joined with no separator. For example, 12.5, 64 and -3.25 give "12.564-3.25".
 */
package velderel.procedures;

import velderel.network.VeldeRelModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class VaultPositionTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is absent, a fresh default variables object is read instead.
		return (new DecimalFormat("##.##")
				.format((entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX))
				+ (new DecimalFormat("##.##")
						.format((entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY))
				+ (new DecimalFormat("##.##")
						.format((entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ));
	}
}
