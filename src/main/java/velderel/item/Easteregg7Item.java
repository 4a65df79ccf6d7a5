/*
 * Defines a plain item with default properties and no behaviour.
 */
package velderel.item;

import net.minecraft.world.item.Item;

public class Easteregg7Item extends Item {
	public Easteregg7Item() {
		super(new Item.Properties());
	}
}
