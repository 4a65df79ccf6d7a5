package velderel.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerModelRendererGUIProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		// These locals are never read. Callers receive the same entity they passed in, or null.
		boolean ready = false;
		double nearestPlayerX = 0;
		double nearestPlayerY = 0;
		double nearestPlayerZ = 0;
		return entity;
	}
}
