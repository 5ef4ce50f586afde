// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import java.util.stream.IntStream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	/**
	 * Fire gets only age 0 to 15, not the side properties of Minecraft's fire block.
	 */
	public static final Block f_50083_ = register("fire", new Property<>("age", IntStream.rangeClosed(0, 15).boxed().toList()));
	public static final Block f_50335_ = register("hay_block");

	private static Block register(String id, Property<?>... properties) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_(), properties));
	}
}
