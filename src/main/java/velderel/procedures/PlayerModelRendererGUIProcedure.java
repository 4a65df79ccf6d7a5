/*
 * Returns the given entity unchanged and passes null straight through.
 */
package velderel.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerModelRendererGUIProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
