/*
 * Client screen for the sorcery table menu. The constructor copies the world, block position and
 * player from the SorceryTableGUIMenu and fixes the panel at 176 by 166. Drawing layers the
 * background, book and arrow images, then shows a tooltip while the cursor is over the button
 * area, and m_280003_ adds the title label. m_7856_ builds the one image button: pressing it sends
 * a SorceryTableGUIButtonMessage with id 0 to the server, runs handleButtonAction locally, and the
 * button is stored in the guistate map shared with the menu class.
 */
package net.mcreator.keystonesorcery.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.keystonesorcery.KeystoneSorceryMod;
import net.mcreator.keystonesorcery.network.SorceryTableGUIButtonMessage;
import net.mcreator.keystonesorcery.world.inventory.SorceryTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SorceryTableGUIScreen extends AbstractContainerScreen<SorceryTableGUIMenu> {

	/**
	 * This is the same map instance as SorceryTableGUIMenu.guistate, so entries put here can be
	 * read through the menu class too.
	 */
	private static final HashMap<String, Object> guistate = SorceryTableGUIMenu.guistate;
	private final Level world;

	/**
	 * Block coordinates copied from the menu and sent with each button message, so the handler
	 * knows which table was used.
	 */
	private final int x, y, z;

	private final Player entity;

	ImageButton imagebutton_bookrender;

	public SorceryTableGUIScreen(SorceryTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these back as both the draw size and the texture size, so the background
		// is drawn 1:1 at 176 by 166.
		f_97726_ = 176;
		f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("keystone_sorcery:textures/screens/sorcery_table_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

		// The order of these three calls sets the draw order: each call paints over the ones
		// before it, and the tooltip below comes last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict comparisons give a hover area from offset 112 to 134 across and 18 to 40
		// down, inside the 34 by 24 button placed at offset 106, 17.
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 17 && mouseY < f_97736_ + 41)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.keystone_sorcery.sorcery_table_gui.tooltip_use_sorcery"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to plain white and blending is turned on so the textures'
		// alpha shows; it is turned off again at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel size is passed both as the region and as the texture size, so the whole image
		// is drawn unscaled at the panel's top-left corner (f_97735_, f_97736_).
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The book (16 by 16 at offset 52, 44) and the arrow (22 by 15 at offset 89, 44) are each
		// drawn whole, from u, v 0, 0.
		guiGraphics.m_280163_(new ResourceLocation("keystone_sorcery:textures/screens/book.png"), this.f_97735_ + 52, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("keystone_sorcery:textures/screens/arrow.png"), this.f_97735_ + 89, this.f_97736_ + 44, 0, 0, 22, 15, 22, 15);
		RenderSystem.disableBlend();

	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is handled here instead of by super: m_6915_ is called on the client's f_91074_,
		// and true is returned so no other handling runs.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 96, 7 in panel coordinates, in colour -12829636, with the shadow flag false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.keystone_sorcery.sorcery_table_gui.label_sorcery_table"), 96, 7, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 34 by 24 and its texture is 34 by 48 with a y step of 24, so the lower
		// half of the image gives the hovered look.
		this.imagebutton_bookrender = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 17, 34, 24, 0, 0, 24,
				new ResourceLocation("keystone_sorcery:textures/screens/atlas/imagebutton_bookrender.png"), 34, 48, (e) -> {
					// The action runs on both sides: once through the packet on the server, and
					// once right away on the client through the direct call below.
					KeystoneSorceryMod.PACKET_HANDLER.sendToServer(new SorceryTableGUIButtonMessage(0, x, y, z));
					SorceryTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_bookrender", this.imagebutton_bookrender);
		this.m_142416_(this.imagebutton_bookrender);
	}
}
