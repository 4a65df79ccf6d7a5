/*
 * Defines a plain item with default properties and no behaviour.
 */
package velderel.item;

import net.minecraft.world.item.Item;

public class Easteregg9Item extends Item {
	public Easteregg9Item() {
		super(new Item.Properties());
	}
}
