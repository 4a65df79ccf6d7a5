/*
 * Defines a plain item with default properties and no behaviour.
 */
package velderel.item;

import net.minecraft.world.item.Item;

public class Easteregg12Item extends Item {
	public Easteregg12Item() {
		super(new Item.Properties());
	}
}
