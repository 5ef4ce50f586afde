/*
 * Handles a use of the tome. It looks at the item in the entity's HEAD slot (an empty stack if the
 * entity is not living) and checks for MANA_CHARGE at exactly level 1, together with a player
 * field above 5. The two branches differ only in cooldown length (100 against 3000) and in the
 * first branch's m_6749_(-5) call. Both branches play the cast_spell sound at once. Both then
 * queue, with a delay of 40, a poof sound, eight particles and a 400-length effect at amplifier 1.
 */
package net.mcreator.keystonesorcery.procedures;

import net.mcreator.keystonesorcery.KeystoneSorceryMod;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Tome8RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The test is `== 1`, so an enchantment level of 2 or more falls to the else branch.
		// Non-living entities test an empty stack and non-players compare 0 > 5, so both always
		// take the else branch. Example: a player whose field is 6 and who wears a level-1
		// MANA_CHARGE head item takes the first branch; with 5 it takes the else branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(KeystoneSorceryModEnchantments.MANA_CHARGE.get()) == 1
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) > 5) {
			if (entity instanceof Player _plr) {
				// The cooldown is keyed on the item from m_41720_, so every stack of that item
				// shares it, not just the stack that was used.
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			}
			if (entity instanceof Player _player)
				_player.m_6749_(-5);
			if (world instanceof Level _level) {
				// m_5776_ picks between m_5594_ (null player, block position) and m_7785_ (raw
				// coordinates, final flag false).
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// The lambda captures world, the coordinates and entity at click time. The sound and
			// particles therefore use the click position, even if the entity has moved before the
			// queued work runs.
			KeystoneSorceryMod.queueServerWork(40, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("keystone_sorcery:poof")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("keystone_sorcery:poof")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// Eight zero-velocity particles are placed at horizontal offsets of 0 or ±0.5, at
				// height y or y + 1.
				world.m_7106_(ParticleTypes.f_123777_, x, y, z, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, x, (y + 1), z, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, (x + 0.5), y, z, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, x, (y + 1), (z + 0.5), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, (x - 0.5), (y + 1), z, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, x, y, (z - 0.5), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, (x + 0.5), y, (z + 0.5), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, (x - 0.5), (y + 1), (z - 0.5), 0, 0, 0);
				// The effect is added only when the entity's own level reports m_5776_ false. The
				// third argument, 1, is the amplifier.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 400, 1, false, false));
				}
			});
		} else {
			// This branch is reached when the gate fails. It sets the long 3000 cooldown and has
			// no m_6749_ call.
			if (entity instanceof Player _plr) {
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 3000);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// The queued work is identical to the first branch's, so an edit to one copy has to be
			// repeated in the other.
			KeystoneSorceryMod.queueServerWork(40, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("keystone_sorcery:poof")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("keystone_sorcery:poof")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				world.m_7106_(ParticleTypes.f_123777_, x, y, z, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, x, (y + 1), z, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, (x + 0.5), y, z, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, x, (y + 1), (z + 0.5), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, (x - 0.5), (y + 1), z, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, x, y, (z - 0.5), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, (x + 0.5), y, (z + 0.5), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123777_, (x - 0.5), (y + 1), (z - 0.5), 0, 0, 0);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 400, 1, false, false));
				}
			});
		}
	}
}
