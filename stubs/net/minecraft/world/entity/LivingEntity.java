// Stand-in for Minecraft's LivingEntity: hands, effects and arm swings.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack m_21120_(InteractionHand hand);

	public abstract void m_21008_(InteractionHand hand, ItemStack stack);

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.effect);
		// Only a longer duration replaces an existing effect here; Minecraft's addEffect also
		// takes a higher amplifier, through MobEffectInstance.update.
		if (old != null && old.duration >= effect.duration)
			return false;
		activeEffects.put(effect.effect, effect);
		return true;
	}

	public void tickEffects() {
		activeEffects.values().removeIf(effect -> --effect.duration <= 0);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		System.out.println("[swing] " + hand);
	}
}
