// Stand-in for Minecraft's Commands: a command run prints its line.
package net.minecraft.commands;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		System.out.println("[command] " + command);
		return 1;
	}
}
