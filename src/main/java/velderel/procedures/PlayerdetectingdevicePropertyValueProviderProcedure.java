/*
 * Returns 1 when any player is inside one of six boxes, each 50 blocks wide, placed on each side
 * of the point, and 0 otherwise.
 */
package velderel.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlayerdetectingdevicePropertyValueProviderProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// A box of size 25 centred 14 blocks along +x spans x+1.5 to x+26.5. Taken together, the
		// six boxes leave a gap of |dx|<1.5, |dz|<1.5 and -1.5<dy<2.5 that none of them covers,
		// because the upward box starts at y+2.5.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x + 14, y, z), 25, 50, 50), e -> true).isEmpty())
			return 1;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x - 14, y, z), 25, 50, 50), e -> true).isEmpty())
			return 1;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z + 14), 50, 50, 25), e -> true).isEmpty())
			return 1;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z - 14), 50, 50, 25), e -> true).isEmpty())
			return 1;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y + 15, z), 50, 25, 50), e -> true).isEmpty())
			return 1;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y - 14, z), 50, 25, 50), e -> true).isEmpty())
			return 1;
		return 0;
	}
}
