// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final int xTexStart, yTexStart, yDiffTex, textureWidth, textureHeight;
	private final ResourceLocation resourceLocation;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth,
			int textureHeight, OnPress onPress) {
		super(x, y, width, height, onPress);
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.resourceLocation = resourceLocation;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Only hover shifts v by yDiffTex here; Minecraft also shifts for focus, and by twice
		// yDiffTex when inactive.
		graphics.m_280163_(resourceLocation, m_252754_(), m_252907_(), xTexStart, yTexStart + (isHovered(mouseX, mouseY) ? yDiffTex : 0), width, height, textureWidth, textureHeight);
	}
}
