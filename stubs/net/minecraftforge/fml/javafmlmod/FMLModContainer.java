// Stand-in for Forge's loading of a Java mod: builds the mod, subscribes its @EventBusSubscriber classes, then fires the loading events.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLModContainer {
	public static Object load(Class<?> modClass, Dist dist) throws ReflectiveOperationException, IOException, URISyntaxException {
		IEventBus modBus = new IEventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		Object mod = modClass.getConstructor().newInstance();
		ClassLoader loader = modClass.getClassLoader();
		String folder = modClass.getPackageName().replace('.', '/');
		// Forge finds subscriber classes in the mod's scan data. This walks only the mod class's
		// package and its subpackages on the class path.
		for (URL url : Collections.list(loader.getResources(folder))) {
			Path root = Path.of(url.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
			}
			for (Path file : files) {
				String relative = root.relativize(file).toString().replace(File.separatorChar, '.');
				String name = modClass.getPackageName() + "." + relative.substring(0, relative.length() - ".class".length());
				Mod.EventBusSubscriber subscriber = Class.forName(name, false, loader).getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(name, true, loader));
			}
		}
		// Every event is posted on the calling thread and its queued work runs at once. In Forge,
		// setup events are dispatched in parallel across mods.
		ForgeRegistries.ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new FMLCommonSetupEvent()).runWork();
		if (dist == Dist.CLIENT) {
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new FMLClientSetupEvent()).runWork();
		}
		return mod;
	}
}
