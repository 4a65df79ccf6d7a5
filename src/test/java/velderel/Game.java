package velderel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

/**
 * The host's part for the tests: the mod loaded once as client and server, and for each test a new
 * server with one player, Steve, whose client is present.
 */
public class Game {
	static {
		// Runs once per test JVM; if loading fails, every later use of Game fails too.
		try {
			FMLModContainer.load(VeldeRelMod.class, Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player = new ServerPlayer(level, "Steve");
	public final LocalPlayer client;

	public Game() {
		// Clears any screen an earlier test left open.
		Minecraft.m_91087_().setScreen(null);
		client = new LocalPlayer(new Level(true), player);
		Minecraft.m_91087_().f_91074_ = client;
		server.m_6846_().placeNewPlayer(player);
	}

	public BlockPos place(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		level.m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** Runs the action and returns what it printed. */
	public static String output(Runnable action) {
		// Output goes back to the real stream even when the action throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}
}
