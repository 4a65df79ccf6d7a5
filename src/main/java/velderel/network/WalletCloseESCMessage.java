/*
 * Registers a second message type during mod common setup that reuses WalletCloseEMessage's
 * payload, encoder and handler unchanged, under its own class.
 */
package velderel.network;

import velderel.VeldeRelMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WalletCloseESCMessage extends WalletCloseEMessage {
	public WalletCloseESCMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public WalletCloseESCMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Received messages are decoded through this class's buffer constructor, so they arrive as
		// this type while encoding and handling still use the parent's static methods.
		VeldeRelMod.addNetworkMessage(WalletCloseESCMessage.class, WalletCloseEMessage::buffer, WalletCloseESCMessage::new, WalletCloseEMessage::handler);
	}
}
