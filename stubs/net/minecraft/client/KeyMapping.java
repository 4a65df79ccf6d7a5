// Stand-in for Minecraft's KeyMapping: pressed through set(), as the keyboard handler does.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public static void set(int key, boolean down) {
		for (KeyMapping mapping : Minecraft.m_91087_().keyMappings)
			if (mapping.key == key)
				mapping.m_7249_(down);
	}

	public String getName() {
		return name;
	}

	/**
	 * Counts each press; Minecraft's only records the state.
	 */
	public void m_7249_(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
