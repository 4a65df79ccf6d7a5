/*
 * Defines a plain item with default properties and no behaviour.
 */
package velderel.item;

import net.minecraft.world.item.Item;

public class Easteregg10Item extends Item {
	public Easteregg10Item() {
		super(new Item.Properties());
	}
}
