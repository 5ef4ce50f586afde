// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v) {
	}

	public record Text(Component text, int x, int y) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>(), tooltips = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, width, height, u, v));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		strings.add(new Text(text, x, y));
		// Assumes six pixels per character; Minecraft measures the text with the font.
		return x + text.getString().length() * 6;
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(new Text(text, mouseX, mouseY));
	}
}
