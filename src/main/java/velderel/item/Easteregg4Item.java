/*
 * Defines a plain item with default properties and no behaviour.
 */
package velderel.item;

import net.minecraft.world.item.Item;

public class Easteregg4Item extends Item {
	public Easteregg4Item() {
		super(new Item.Properties());
	}
}
