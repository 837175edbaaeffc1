/*
 * Stand-in for Forge's mod loading (FML's ModLoader): for each META-INF/mods.toml on the class
 * path it constructs the @Mod class of each mod id among the classes of the folder that holds the
 * file (mods load from class folders here, not jars), registers the mod's
 * @Mod.EventBusSubscriber classes on their buses (client ones too: a client runs), then fires the
 * loading events in the game's order.
 */
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike FML, which parses mods.toml as TOML, this loader finds mod ids with a regex over modId
 * lines.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);

	public static void loadMods(Map<EntityType<?>, EntityRendererProvider<?>> renderers,
			Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabs) {
		List<IEventBus> buses = new ArrayList<>();
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				List<Class<?>> classes = new ArrayList<>();
				try (Stream<Path> files = Files.walk(root)) {
					for (String file : files.map(root::relativize).map(Path::toString).filter(f -> f.endsWith(".class")).toList())
						classes.add(Class.forName(file.substring(0, file.length() - 6).replace(File.separatorChar, '.'), false, loader));
				}
				Matcher modId = MOD_ID.matcher(Files.readString(Path.of(toml.toURI())));
				while (modId.find())
					buses.add(construct(modId.group(1), classes));
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		Consumer<Event> fire = event -> buses.forEach(bus -> bus.post(event));
		// Only entity types, items and creative mode tabs get a RegisterEvent here; Forge fires
		// one for every registry.
		fire.accept(new RegisterEvent((ForgeRegistry<?>) ForgeRegistries.ENTITY_TYPES));
		fire.accept(new RegisterEvent((ForgeRegistry<?>) ForgeRegistries.ITEMS));
		fire.accept(new RegisterEvent(new ForgeRegistry<>(Registries.f_279569_)));
		fire.accept(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		List<Runnable> work = new ArrayList<>();
		fire.accept(new FMLCommonSetupEvent(work));
		work.forEach(Runnable::run);
		fire.accept(new EntityRenderersEvent.RegisterRenderers(renderers));
		// Only these two tabs are built here; Forge fires the event for every creative tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256797_)) {
			tabs.put(tab, new ArrayList<>());
			fire.accept(new BuildCreativeModeTabContentsEvent(tab, tabs.get(tab)));
		}
	}

	private static IEventBus construct(String modId, List<Class<?>> classes) throws ReflectiveOperationException {
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.begin(bus);
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class))
				.filter(type -> type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)
					&& (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
		}
		return bus;
	}
}
