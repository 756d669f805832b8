// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraftforge.fml.loading;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** The game's part in loading one mod from a folder of classes, and a main that starts it. */
public final class StandInLoader {
	/**
	 * Only these five registries get a register event, whereas Forge posts one for every registry.
	 */
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS,
			ForgeRegistries.SOUND_EVENTS);
	private static final List<Class<?>> classes = new ArrayList<>();
	private static final List<Field> holders = new ArrayList<>();
	private static Object mod;

	/**
	 * Loads the mod once: finds it through META-INF/mods.toml, scans its classes' annotations,
	 * builds its @Mod class, subscribes its @Mod.EventBusSubscriber classes to the game's bus, then
	 * posts on its own bus the registry events (filling the object holders after each), attribute
	 * creation, common setup and model registry.
	 */
	public static synchronized Object load(String modId) throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Path root = null;
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
			if (new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8).matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*"))
				root = Paths.get(url.toURI()).getParent().getParent();
		if (root == null)
			throw new IllegalStateException("No META-INF/mods.toml names the mod " + modId);
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				classes.add(c);
				for (Field field : c.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
				for (Annotation annotation : c.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
			}
		}
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modId, modBus);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				mod = c.getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(c);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			injectObjectHolders(registry, unsafe);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		return mod;
	}

	/** Fills each static @ObjectHolder field of the registry's type; one naming nothing stays null. */
	private static void injectObjectHolders(ForgeRegistry<?> registry, Unsafe unsafe) throws ReflectiveOperationException {
		// Only fields annotated one by one are filled; a class-level @ObjectHolder naming the mod,
		// which Forge also reads, fills nothing here.
		for (Field field : holders) {
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	/** Loads the mod named by the first argument and prints what it registered. */
	public static void main(String[] args) throws Exception {
		String modId = args[0];
		load(modId);
		System.out.println("Loaded " + modId + " (" + classes.size() + " classes). Registered, in the order of the elements' sort ids:");
		for (ForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = new ArrayList<>();
			registry.getValues().forEach(entry -> {
				if (entry.getRegistryName().func_110624_b().equals(modId))
					names.add(entry.getRegistryName().toString());
			});
			System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + ": " + String.join(", ", names));
		}
		System.out.println("Object holders:");
		for (Field field : holders) {
			Object value = field.get(null);
			System.out.println("  " + field.getDeclaringClass().getSimpleName() + "." + field.getName() + " = " + field.getAnnotation(ObjectHolder.class).value()
					+ (value == null ? ": nothing registered under this name" : ": filled"));
		}
	}
}
