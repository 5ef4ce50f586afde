// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public StateDefinition(Property<?>... properties) {
		// A repeated name silently replaces the earlier property here, unlike Minecraft's builder,
		// which throws on duplicates.
		for (Property<?> property : properties)
			this.properties.put(property.m_61708_(), property);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
