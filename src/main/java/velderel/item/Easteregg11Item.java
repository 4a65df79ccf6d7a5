/*
 * Defines a plain item with default properties and no behaviour.
 */
package velderel.item;

import net.minecraft.world.item.Item;

public class Easteregg11Item extends Item {
	public Easteregg11Item() {
		super(new Item.Properties());
	}
}
