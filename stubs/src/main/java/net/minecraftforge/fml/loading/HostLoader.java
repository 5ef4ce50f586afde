// Stand-in of the host (Forge 47: the loader that plays the host's part).
package net.minecraftforge.fml.loading;

import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class HostLoader {
	private static HostLoader loaded;
	public final String modId;
	public final Object mod;
	public final Map<ResourceKey<?>, List<Item>> tabs = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

	public static synchronized HostLoader load() throws Exception {
		if (loaded == null)
			loaded = new HostLoader();
		return loaded;
	}

	private HostLoader() throws Exception {
		ClassLoader loader = HostLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = id.group(1);
		Path root = toml.getProtocol().equals("jar") ? FileSystems.newFileSystem(toml.toURI(), Map.of()).getPath("/") : Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
		}
		// Takes the first @Mod class whose value matches the first modId in mods.toml; Forge loads
		// every mod that a mods.toml lists.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		mod = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers each subscriber whatever its Dist list says, where Forge skips classes
			// whose list excludes the running side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ResourceKey<?> key : ForgeRegistries.ALL.keySet())
			modBus.post(new RegisterEvent(key));
		dispatch(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Fills each tab once at load; Minecraft builds tab contents later, when the tabs are
		// rebuilt for display.
		for (ResourceKey<?> key : CreativeModeTabs.VANILLA) {
			@SuppressWarnings("unchecked")
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) key);
			modBus.post(event);
			tabs.put(key, event.entries);
		}
		// Client setup and the renderer events always run here, as on a client; Forge fires them
		// only on the client.
		dispatch(new FMLClientSetupEvent());
		EntityModelSet models = new EntityModelSet();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(models));
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderersEvent);
		renderersEvent.providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context(models))));
	}

	private void dispatch(ParallelDispatchEvent event) {
		modBus.post(event);
		event.work.forEach(Runnable::run);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Posts only the server tick pair; nothing else of a server tick, such as level or
			// player ticks, takes place.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	public static void main(String[] args) throws Exception {
		HostLoader host = load();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL.values())
			System.out.println(registry.key + ": " + registry.getKeys().stream().filter(k -> k.m_135827_().equals(host.modId)).toList());
		host.tabs.forEach((key, items) -> System.out.println("tab " + key + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
		DefaultAttributes.SUPPLIERS.forEach((type, attributes) -> System.out.println("attributes " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": "
				+ attributes.values.entrySet().stream().map(e -> e.getKey().name + "=" + e.getValue()).toList()));
		host.renderers.forEach((type, renderer) -> System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getName()));
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		host.tick(ticks);
		System.out.println("Ticked the server " + ticks + " times");
	}
}
