/*
 * Defines a plain item with default properties and no behaviour.
 */
package velderel.item;

import net.minecraft.world.item.Item;

public class Easteregg1Item extends Item {
	public Easteregg1Item() {
		super(new Item.Properties());
	}
}
