// Stand-in for Minecraft's MenuType: makes the client's copy of a menu.
package net.minecraft.world.inventory;

import net.minecraftforge.common.extensions.IForgeMenuType;

public class MenuType<T extends AbstractContainerMenu> {
	public final IForgeMenuType.Factory<T> factory;

	public MenuType(IForgeMenuType.Factory<T> factory) {
		this.factory = factory;
	}
}
