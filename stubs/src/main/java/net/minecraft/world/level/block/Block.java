// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition<Block, BlockState> stateDefinition;
	private final BlockState defaultState;

	/**
	 * Minecraft's Block takes only Properties and gets its states from createBlockStateDefinition;
	 * this stub takes the state properties here.
	 */
	public Block(Properties properties, Property<?>... stateProperties) {
		super(properties);
		stateDefinition = new StateDefinition<>(stateProperties);
		defaultState = new BlockState(this, stateDefinition);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.get(this);
	}
}
