// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	private final int x, y;
	protected final int width, height;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	/**
	 * Tests the bounds alone, unlike Minecraft, whose widgets also require being active and
	 * visible.
	 */
	protected boolean isHovered(int mouseX, int mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public abstract void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}
