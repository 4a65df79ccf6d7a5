/*
 * Checks six boxes set around a holder entity at x, y, z, one on each side, for Player entities.
 * Each box that holds any player leads to the warning effect being applied to a living holder. The
 * detector_detect sound plays only on the branch where m_21023_ is false for the warning effect,
 * while the other branch only applies the effect again. The six checks run one after another and
 * share nothing but world, position and entity, so one call can apply the effect up to six times.
 */
package velderel.procedures;

import velderel.init.VeldeRelModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerdetectingdeviceItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any query, so no sound plays either.
		if (entity == null)
			return;
		// This box is centred 14 blocks along +x from the holder, with 25 on the offset axis and
		// 50 on the other two. The other five boxes follow the same pattern for -x, +z, -z, +y and
		// -y.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x + 14, y, z), 25, 50, 50), e -> true).isEmpty()) {
			// A non-living entity makes this test false, so it reaches the sound branch but never
			// receives the effect.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					// The effect is applied only when m_5776_ on the holder's level is false, and
					// the MobEffectInstance is built with 10, 0 and two true flags.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get(), 10, 0, true, true));
				}
			} else {
				// The sound plays at the holder's position, is looked up in the Forge sound
				// registry by the id that VeldeRelModSounds registers, and uses
				// SoundSource.NEUTRAL. It is skipped when the world is not a Level or when its
				// m_5776_ is true.
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:detector_detect")), SoundSource.NEUTRAL, 2,
							1);
				}
				// The effect is applied here too, after the sound, so the holder gets it whatever
				// m_21023_ returned.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get(), 10, 0, true, true));
				}
			}
		}
		// This is the -x box, mirroring the +x one.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x - 14, y, z), 25, 50, 50), e -> true).isEmpty()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get(), 10, 0, true, true));
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:detector_detect")), SoundSource.NEUTRAL, 2,
							1);
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get(), 10, 0, true, true));
				}
			}
		}
		// In the +z box, z gets 25 and x gets 50.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z + 14), 50, 50, 25), e -> true).isEmpty()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get(), 10, 0, true, true));
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:detector_detect")), SoundSource.NEUTRAL, 2,
							1);
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get(), 10, 0, true, true));
				}
			}
		}
		// This is the -z box, mirroring the +z one.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z - 14), 50, 50, 25), e -> true).isEmpty()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get(), 10, 0, true, true));
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:detector_detect")), SoundSource.NEUTRAL, 2,
							1);
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get(), 10, 0, true, true));
				}
			}
		}
		// The upward box uses an offset of 15 where the others use 14, and y gets 25.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y + 15, z), 50, 25, 50), e -> true).isEmpty()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get(), 10, 0, true, true));
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:detector_detect")), SoundSource.NEUTRAL, 2,
							1);
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get(), 10, 0, true, true));
				}
			}
		}
		// The downward box uses an offset of 14, and y gets 25.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y - 14, z), 50, 25, 50), e -> true).isEmpty()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get(), 10, 0, true, true));
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:detector_detect")), SoundSource.NEUTRAL, 2,
							1);
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(VeldeRelModMobEffects.PLAYERDETECTEDWARNING.get(), 10, 0, true, true));
				}
			}
		}
	}
}
