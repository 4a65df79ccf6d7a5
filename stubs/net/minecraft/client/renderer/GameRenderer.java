// Stand-in for Minecraft's GameRenderer: an item activation prints one line.
package net.minecraft.client.renderer;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public void m_109113_(ItemStack stack) {
		System.out.println("[item activation] " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
