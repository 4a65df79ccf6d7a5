/*
 * Defines a plain item with default properties and no behaviour.
 */
package velderel.item;

import net.minecraft.world.item.Item;

public class Easteregg2Item extends Item {
	public Easteregg2Item() {
		super(new Item.Properties());
	}
}
