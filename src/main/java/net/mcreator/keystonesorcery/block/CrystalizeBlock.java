/*
 * Plain block using default properties; it overrides nothing from the base block.
 */
package net.mcreator.keystonesorcery.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrystalizeBlock extends Block {
	public CrystalizeBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
