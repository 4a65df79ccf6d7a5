/*
 * Defines a plain item with default properties and no behaviour.
 */
package velderel.item;

import net.minecraft.world.item.Item;

public class Easteregg5Item extends Item {
	public Easteregg5Item() {
		super(new Item.Properties());
	}
}
