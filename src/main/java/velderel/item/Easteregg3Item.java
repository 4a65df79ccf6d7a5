/*
 * Defines a plain item with default properties and no behaviour.
 */
package velderel.item;

import net.minecraft.world.item.Item;

public class Easteregg3Item extends Item {
	public Easteregg3Item() {
		super(new Item.Properties());
	}
}
