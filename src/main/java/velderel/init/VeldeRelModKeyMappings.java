/*
 * Defines two client key bindings, E and Escape, each of which sends a message to the server and
 * runs the same press action locally. The anonymous subclasses remember the previous key state so
 * the action fires only when a key goes from up to down. A client tick listener on the game bus
 * calls m_90859_ on both mappings on every tick while no screen is open.
 */
package velderel.init;

import velderel.VeldeRelMod;
import velderel.network.WalletCloseEMessage;
import velderel.network.WalletCloseESCMessage;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VeldeRelModKeyMappings {
	public static final KeyMapping WALLET_CLOSE_E = new KeyMapping("key.coetus_reunited.wallet_close_e", GLFW.GLFW_KEY_E, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the up-to-down edge: false then true fires, true then true does not,
			// and true then false only resets isDownOld.
			if (isDownOld != isDown && isDown) {
				// Both arguments are fixed at 0; the server message and the local pressAction get
				// the same values.
				VeldeRelMod.PACKET_HANDLER.sendToServer(new WalletCloseEMessage(0, 0));
				WalletCloseEMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after every call, press or release, so the next edge test compares with the
			// latest state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WALLET_CLOSE_ESC = new KeyMapping("key.coetus_reunited.wallet_close_esc", GLFW.GLFW_KEY_ESCAPE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Same edge pattern as the E binding, with the Escape message type.
				VeldeRelMod.PACKET_HANDLER.sendToServer(new WalletCloseESCMessage(0, 0));
				WalletCloseESCMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(WALLET_CLOSE_E);
		event.register(WALLET_CLOSE_ESC);
	}

	/**
	 * Registered without a bus argument, so it listens on the game event bus, where tick events
	 * are posted, not on the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mappings are touched only when no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				WALLET_CLOSE_E.m_90859_();
				WALLET_CLOSE_ESC.m_90859_();
			}
		}
	}
}
