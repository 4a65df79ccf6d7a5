/*
 * Defines a neutral mob effect whose m_6584_ override returns true for every duration and
 * amplifier it is given.
 */
package velderel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PlayerdetectedwarningMobEffect extends MobEffect {
	public PlayerdetectedwarningMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3342541);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
