// Stand-in for Minecraft's LocalPlayer: the client's player, speaking for its player on the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Level level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.name);
		this.serverPlayer = serverPlayer;
	}

	public void clientSideCloseContainer() {
		doCloseContainer();
		Minecraft.m_91087_().setScreen(null);
	}

	@Override
	public void m_6915_() {
		clientSideCloseContainer();
		serverPlayer.doCloseContainer();
	}
}
