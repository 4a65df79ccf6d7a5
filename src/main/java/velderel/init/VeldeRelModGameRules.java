/*
 * Defines a boolean game rule named playerDetectorDeviceDisabled in the player category, which
 * starts out false.
 */
package velderel.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VeldeRelModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> PLAYER_DETECTOR_DEVICE_DISABLED = GameRules.m_46189_("playerDetectorDeviceDisabled", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
