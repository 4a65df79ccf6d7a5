/*
 * Defines a plain item with default properties and no behaviour.
 */
package velderel.item;

import net.minecraft.world.item.Item;

public class Easteregg8Item extends Item {
	public Easteregg8Item() {
		super(new Item.Properties());
	}
}
