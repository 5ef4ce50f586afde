/*
 * Drives the sorcery table screen on the test host. Before each test, the table is placed in a
 * fresh ServerLevel and m_6227_ is invoked with the main hand; this must return SUCCESS and leave
 * a SorceryTableGUIScreen as Minecraft's f_91080_. The tests then check four things: the client
 * and server menus agree on position, player and level; a single render draws the expected
 * pictures, label and tooltip; key 256 closes both sides; and the button message carries id 0 and
 * the table position. A last test calls the message handler directly with a far position.
 */
package net.mcreator.keystonesorcery.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.keystonesorcery.KeystoneSorceryMod;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModBlocks;
import net.mcreator.keystonesorcery.network.SorceryTableGUIButtonMessage;
import net.mcreator.keystonesorcery.world.inventory.SorceryTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.HostLoader;
import net.minecraftforge.network.simple.SimpleChannel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SorceryTableScreenTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);
	/**
	 * The negative z checks that the coordinates keep their sign through the int round trip.
	 */
	private final BlockPos pos = new BlockPos(3, 65, -7);
	private SorceryTableGUIScreen screen;

	@BeforeEach
	void rightClickTheTable() throws Exception {
		HostLoader.load();
		// Installs this test's player as Minecraft's f_91074_ before the click, because later
		// asserts expect this same player as menu owner and message sender.
		Minecraft.m_91087_().f_91074_ = player;
		Block table = KeystoneSorceryModBlocks.SORCERY_TABLE.get();
		level.m_7731_(pos, table.m_49966_(), 3);
		assertEquals(InteractionResult.SUCCESS, table.m_6227_(table.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, null));
		// The cast throws if a different screen opened.
		screen = (SorceryTableGUIScreen) Minecraft.m_91087_().f_91080_;
	}

	@Test
	void rightClickingTheTableOpensItsScreenAtItsPosition() {
		// Opening produces two menus, one held by the screen and one stored as the player's
		// f_36096_. They must be distinct objects yet agree on all three fields.
		SorceryTableGUIMenu client = screen.m_6262_(), server = (SorceryTableGUIMenu) player.f_36096_;
		assertNotSame(server, client);
		for (SorceryTableGUIMenu menu : List.of(client, server)) {
			assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
			assertSame(player, menu.entity);
			assertSame(level, menu.world);
		}
	}

	/**
	 * Builds the expected draw record for a texture under keystone_sorcery:textures/screens/, with
	 * the given position, size and v offset and a 0 in the slot before v.
	 */
	private static GuiGraphics.Blit blit(String texture, int x, int y, int width, int height, float v) {
		return new GuiGraphics.Blit(new ResourceLocation("keystone_sorcery:textures/screens/" + texture + ".png"), x, y, width, height, 0, v);
	}

	@Test
	void theScreenDrawsItsPicturesLabelAndButtonAndTheTooltipOnlyOverItsArea() {
		// Centres a 176 by 166 background in a 427 by 240 screen: left = (427 - 176) / 2 = 125 and
		// top = (240 - 166) / 2 = 37, with integer division dropping the .5 from 125.5.
		int left = (427 - 176) / 2, top = (240 - 166) / 2;
		GuiGraphics graphics = new GuiGraphics();
		// The mouse at left + 120, top + 30 lies inside the button image drawn at left + 106, top
		// + 17 with size 34 by 24 (x 106 to 140, y 17 to 41), and the tooltip appears.
		screen.m_88315_(graphics, left + 120, top + 30, 0);
		// Four draws in this exact order. Only the button image uses a v offset of 24; the other
		// three use 0.
		assertEquals(List.of(blit("sorcery_table_gui", left, top, 176, 166, 0), blit("book", left + 52, top + 44, 16, 16, 0), blit("arrow", left + 89, top + 44, 22, 15, 0),
				blit("atlas/imagebutton_bookrender", left + 106, top + 17, 34, 24, 24)), graphics.blits);
		assertEquals("Sorcery Table", graphics.strings.get(0).text().getString());
		assertEquals(List.of(96, 7), List.of(graphics.strings.get(0).x(), graphics.strings.get(0).y()));
		assertEquals("Use Sorcery", graphics.tooltips.get(0).text().getString());
		GuiGraphics onTheButtonsEdge = new GuiGraphics();
		// left + 108, top + 20 is still inside the drawn image, yet no tooltip appears, so the
		// tooltip area must be smaller than the image.
		screen.m_88315_(onTheButtonsEdge, left + 108, top + 20, 0);
		assertTrue(onTheButtonsEdge.tooltips.isEmpty());
	}

	@Test
	void escapeClosesTheContainer() {
		// Key 256 with scan code and modifiers 0 must be consumed, clear Minecraft's f_91080_, and
		// clear the player's f_36096_, so closing reaches both sides.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void theButtonSendsItsMessageToTheServerForTheSenderAtTheTablesPosition() {
		SimpleChannel channel = KeystoneSorceryMod.PACKET_HANDLER;
		// Remembers how many deliveries already exist so the new one is read at that index,
		// whatever earlier tests sent.
		int sent = channel.delivered.size();
		((Button) SorceryTableGUIMenu.guistate.get("button:imagebutton_bookrender")).m_5691_();
		// Pressing the button stored in guistate through m_5691_ must add exactly one delivery at
		// that index.
		SimpleChannel.Delivery delivery = channel.delivered.get(sent);
		assertSame(player, delivery.context().getSender());
		// The handler must already have run and marked the packet handled, with this player as
		// sender.
		assertTrue(delivery.context().getPacketHandled());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		SorceryTableGUIButtonMessage.buffer((SorceryTableGUIButtonMessage) delivery.message(), buffer);
		// Re-encoding the delivered message gives back the wire order: button id 0, then x 3, y
		// 65, z -7.
		assertEquals(List.of(0, 3, 65, -7), List.of(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	}

	@Test
	void theHandlerAsksWhetherThePositionsChunkIsLoadedAndLoadsNone() {
		List<BlockPos> asked = new ArrayList<>();
		// An anonymous subclass records every position passed to m_46805_ while keeping the base
		// answer.
		ServerLevel far = new ServerLevel() {
			@Override
			public boolean m_46805_(BlockPos at) {
				asked.add(at);
				return super.m_46805_(at);
			}
		};
		// Calls the handler directly with a position nothing in this level has touched.
		SorceryTableGUIButtonMessage.handleButtonAction(new ServerPlayer(far), 0, 4000, 64, 4000);
		assertEquals(List.of(new BlockPos(4000, 64, 4000)), asked);
		// The check must ask about exactly that one position and must not load it, so asking again
		// still answers false.
		assertFalse(far.m_46805_(new BlockPos(4000, 64, 4000)));
	}
}
