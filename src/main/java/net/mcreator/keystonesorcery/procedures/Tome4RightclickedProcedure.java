/*
 * Casts a spell from a held item: it starts a per-item wait on the player, plays the illusioner
 * cast sound, applies a MobEffects.f_19607_ effect to the caster, then replaces six blocks around
 * the given point with Blocks.f_50083_. As in the other tome procedures, the head-slot MANA_CHARGE
 * level and the player's f_36078_ value choose the branch. The branches differ only in the wait
 * length and in whether 5 is taken from f_36078_. Every block write happens at once in this call,
 * and each one copies over the properties that the replaced block's state shares with the new one.
 */
package net.mcreator.keystonesorcery.procedures;

import java.util.Map;

import net.mcreator.keystonesorcery.init.KeystoneSorceryModEnchantments;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Tome4RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Requires MANA_CHARGE at exactly level 1 on the head-slot item and f_36078_ above 5. A
		// non-living entity is checked against ItemStack.f_41583_ and a non-player scores 0, so
		// only players can reach this branch.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(KeystoneSorceryModEnchantments.MANA_CHARGE.get()) == 1
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) > 5) {
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			}
			if (entity instanceof Player _player) {
				// Removes the 5 that the guard required to be exceeded, leaving f_36078_ at 1 or
				// more.
				_player.m_6749_(-5);
			}
			if (world instanceof Level _lvl) {
				if (!(_lvl.m_5776_())) {
					_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_lvl.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Adds the effect for 200 with amplifier 1 and both trailing flags false, only when
			// the entity's own level reports m_5776_ false; a client-side call skips it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 1, false, false));
			{
				// First of six placements at the same y: (+3,0), (0,+3), (-3,0), (0,-3), then the
				// diagonals (-3,-3) and (+3,+3); the other two diagonals are left untouched.
				BlockPos _bp = BlockPos.m_274561_(x + 3, y, z);
				BlockState _bs = Blocks.f_50083_.m_49966_();
				// The old state has to be read before the write below overwrites it, because its
				// properties are copied onto the new state.
				BlockState _oldBS = world.m_8055_(_bp);
				// carry over the old block's matching properties to the new state
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldBS.m_61148_().entrySet()) {
					// Matches properties by name against the new block's state definition. A
					// property that the new block lacks gives null and is skipped, so only shared
					// names carry over.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property rejects throws; the empty catch drops it,
							// and that property keeps its default while the loop continues.
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes with flag 3. Unlike the spawns in the ring spells, this write has no
				// ServerLevel guard, so it runs on whichever side called the method.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 3);
				BlockState _bs = Blocks.f_50083_.m_49966_();
				BlockState _oldBS = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldBS.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 3, y, z);
				BlockState _bs = Blocks.f_50083_.m_49966_();
				BlockState _oldBS = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldBS.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 3);
				BlockState _bs = Blocks.f_50083_.m_49966_();
				BlockState _oldBS = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldBS.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Diagonal placement; the property copy works the same as in the four straight
				// placements above.
				BlockPos _bp = BlockPos.m_274561_(x - 3, y, z - 3);
				BlockState _bs = Blocks.f_50083_.m_49966_();
				BlockState _oldBS = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldBS.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 3, y, z + 3);
				BlockState _bs = Blocks.f_50083_.m_49966_();
				BlockState _oldBS = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldBS.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else {
			// Taken without the enchantment or without enough f_36078_: the wait is 3000 instead
			// of 100 and f_36078_ is not reduced. The effect and block placements match the
			// enchanted branch.
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 3000);
			}
			if (world instanceof Level _lvl) {
				if (!(_lvl.m_5776_())) {
					_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_lvl.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Same effect, duration and amplifier as the enchanted branch, again only when m_5776_
			// is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 1, false, false));
			{
				// Same six placements in the same order, each reading the old state first and
				// carrying shared properties over.
				BlockPos _bp = BlockPos.m_274561_(x + 3, y, z);
				BlockState _bs = Blocks.f_50083_.m_49966_();
				BlockState _oldBS = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldBS.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 3);
				BlockState _bs = Blocks.f_50083_.m_49966_();
				BlockState _oldBS = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldBS.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 3, y, z);
				BlockState _bs = Blocks.f_50083_.m_49966_();
				BlockState _oldBS = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldBS.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 3);
				BlockState _bs = Blocks.f_50083_.m_49966_();
				BlockState _oldBS = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldBS.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 3, y, z - 3);
				BlockState _bs = Blocks.f_50083_.m_49966_();
				BlockState _oldBS = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldBS.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 3, y, z + 3);
				BlockState _bs = Blocks.f_50083_.m_49966_();
				BlockState _oldBS = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldBS.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				// Last placement at (+3,+3); after it the method returns, with no delayed work
				// queued.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
