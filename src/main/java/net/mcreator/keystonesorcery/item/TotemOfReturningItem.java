/*
 * Defines a single-stack item (m_41487_(1)) of UNCOMMON rarity whose m_7579_ override runs
 * TORWhenEntityDiesProcedure on the first LivingEntity argument and that entity's level from
 * m_9236_.
 */
package net.mcreator.keystonesorcery.item;

import java.util.List;

import net.mcreator.keystonesorcery.procedures.TORWhenEntityDiesProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TotemOfReturningItem extends Item {
	public TotemOfReturningItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TORWhenEntityDiesProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
