/*
 * Bootstraps the mod: the constructor hooks this instance to the game event bus and attaches each
 * content registry to the mod loading bus. It also owns the shared network channel, with a counter
 * that hands out message ids. A server-side delay queue is filled by queueServerWork, and each
 * server tick counts it down and runs the entries that are due.
 */
package net.mcreator.keystonesorcery;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.keystonesorcery.init.KeystoneSorceryModBlocks;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModEnchantments;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModEntities;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModItems;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModMenus;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModMobEffects;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModSounds;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("keystone_sorcery")
public class KeystoneSorceryMod {
	public static final String MODID = "keystone_sorcery";

	/**
	 * Registering this instance is what lets the tick handler below receive server tick events;
	 * the registries are attached here so their entries are created during mod loading.
	 */
	public KeystoneSorceryMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KeystoneSorceryModSounds.REGISTRY.register(bus);
		KeystoneSorceryModBlocks.REGISTRY.register(bus);
		KeystoneSorceryModItems.REGISTRY.register(bus);
		KeystoneSorceryModEntities.REGISTRY.register(bus);
		KeystoneSorceryModTabs.REGISTRY.register(bus);
		KeystoneSorceryModEnchantments.REGISTRY.register(bus);
		KeystoneSorceryModMobEffects.REGISTRY.register(bus);
		KeystoneSorceryModMenus.REGISTRY.register(bus);
	}

	/**
	 * Both sides advertise protocol "1" and accept only an exact "1", so a peer with any other
	 * version string is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Next id to hand out; it only grows, one per registered message.
	 */
	private static int messageID = 0;

	/**
	 * Ids are assigned in call order, so client and server must register the same messages in the
	 * same sequence or packets decode as the wrong type. For example, the third registration
	 * always gets id 2.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets work be
	 * added while the tick handler is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A delay of n runs the action at the end of the n-th server tick after queuing, for example 1
	 * means the end of the very next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * Only the END phase is handled, so each queued entry loses exactly one count per server tick.
	 * Due entries are collected first and run after removal.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Removed before they run, so work they queue is untouched until the next tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
