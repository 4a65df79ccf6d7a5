/*
 * Defines a plain item with default properties and no behaviour.
 */
package velderel.item;

import net.minecraft.world.item.Item;

public class Easteregg13Item extends Item {
	public Easteregg13Item() {
		super(new Item.Properties());
	}
}
