/*
 * Defines a plain item with default properties and no behaviour.
 */
package velderel.item;

import net.minecraft.world.item.Item;

public class Easteregg6Item extends Item {
	public Easteregg6Item() {
		super(new Item.Properties());
	}
}
