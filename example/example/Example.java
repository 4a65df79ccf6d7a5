/*
 * Runs the mod through one scripted session: it loads the mod for the client side, starts a server
 * with one player, Steve, and links a local player to him. It then places a vault holding gold
 * coins and walks through the wallet and vault actions. After each step it prints the open screen,
 * slot contents or block id. Every step works on the same server, level, position and player, and
 * each print reads state that earlier steps left behind, so the steps must keep their order.
 */
package example;

import velderel.VeldeRelMod;
import velderel.init.VeldeRelModBlocks;
import velderel.init.VeldeRelModItems;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part: loads the mod as client and server in one process, then hands a player's
 * actions to it as the game would and prints what the player sees.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		FMLModContainer.load(VeldeRelMod.class, Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer steve = new ServerPlayer(level, "Steve");
		// Set before any action because the player-variables sync handler reaches the player
		// through this field.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true), steve);
		server.m_6846_().placeNewPlayer(steve);

		BlockPos pos = new BlockPos(3, 64, 0);
		// The new block's container then gets 14 gold coins in slot 0; the cast that follows holds
		// only if the block entity at pos is a Container.
		level.m_7731_(pos, VeldeRelModBlocks.COETUS_VAULT.get().m_49966_(), 3);
		((Container) level.m_7702_(pos)).m_6836_(0, new ItemStack(VeldeRelModItems.GOLDCOEIN.get(), 14));
		steve.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VeldeRelModItems.WALLET.get()));
		System.out.println("> Steve places a vault holding 14 gold coins at " + pos + " and right-clicks it with the wallet");
		BlockState state = level.m_8055_(pos);
		// Steve holds the wallet, so the vault's handler takes the branch that stores pos in his
		// player variables instead of opening a screen.
		state.m_60734_().m_6227_(state, level, pos, steve, InteractionHand.MAIN_HAND, new BlockHitResult());

		System.out.println("> Steve right-clicks with the wallet");
		steve.m_21120_(InteractionHand.MAIN_HAND).use(level, steve, InteractionHand.MAIN_HAND);
		System.out.println("screen: " + Minecraft.m_91087_().f_91080_.getClass().getSimpleName() + ", wallet slot 0: " + steve.f_36096_.f_38839_.get(0).m_7993_());
		System.out.println("block at " + pos + ": " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()));

		System.out.println("> Steve takes 4 coins out of the wallet and the game ticks");
		// Setting wallet slot 0 to 10 coins models taking 4 out; the server.tick() after it gives
		// tick-driven logic its chance before the vault slot is printed.
		steve.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(VeldeRelModItems.GOLDCOEIN.get(), 10));
		server.tick();
		System.out.println("locked vault slot 0: " + ((Container) level.m_7702_(pos)).m_8020_(0));

		System.out.println("> Steve presses Escape, then E");
		Minecraft.m_91087_().f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		KeyMapping.set(GLFW.GLFW_KEY_E, true);
		System.out.println("block at " + pos + ": " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()) + ", slot 0: " + ((Container) level.m_7702_(pos)).m_8020_(0));

		System.out.println("> Steve right-clicks the vault with an empty hand and looks at its screen");
		// With an empty hand the vault handler skips the wallet branch and opens a screen, if the
		// block entity at pos is a MenuProvider.
		steve.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		state.m_60734_().m_6227_(level.m_8055_(pos), level, pos, steve, InteractionHand.MAIN_HAND, new BlockHitResult());
		System.out.println("screen: " + Minecraft.m_91087_().f_91080_.getClass().getSimpleName() + ", vault slot 0: " + steve.f_36096_.f_38839_.get(0).m_7993_());
	}
}
