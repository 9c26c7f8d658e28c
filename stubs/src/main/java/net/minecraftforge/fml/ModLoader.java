// Stand-in for Forge (1.15.2): only the members the mod calls, doing plain work.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's part of loading a mod, as Forge does it: construct the {@code @Mod} class, post the
 * registry events (blocks, items, entity types, sound events) on its mod event bus and fill the
 * {@code @ObjectHolder} fields after each, then common setup, client setup and the model registry
 * event.
 */
public class ModLoader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();

	/** Loads the mod and gives its instance; a game holds one instance of a mod, so later calls give the same one. */
	public static synchronized Object load(String modClassName) throws Exception {
		Class<?> modClass = Class.forName(modClassName);
		if (LOADED.containsKey(modClass))
			return LOADED.get(modClass);
		String modId = modClass.getAnnotation(Mod.class).value();
		List<Class<?>> classes = classesBeside(modClass);
		ForgeRegistryEntry.activeNamespace = modId;
		FMLJavaModLoadingContext.reset();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Object mod = modClass.getConstructor().newInstance();
		LOADED.put(modClass, mod);
		register(bus, ForgeRegistries.BLOCKS, classes);
		register(bus, ForgeRegistries.ITEMS, classes);
		register(bus, ForgeRegistries.ENTITIES, classes);
		register(bus, ForgeRegistries.SOUND_EVENTS, classes);
		bus.post(new FMLCommonSetupEvent());
		// Posted unconditionally here; Forge fires client setup and the model registry event only
		// on the physical client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		ForgeRegistryEntry.activeNamespace = "minecraft";
		return mod;
	}

	private static <V extends IForgeRegistryEntry<V>> void register(IEventBus bus, IForgeRegistry<V> registry, List<Class<?>> classes) throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					setStatic(field, value);
			}
		}
	}

	/** Static final fields are written as Forge writes them, around the final modifier. */
	private static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.ensureClassInitialized(field.getDeclaringClass());
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** The classes in the mod's package and below, found where the mod class was loaded from. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
		URI location = modClass.getProtectionDomain().getCodeSource().getLocation().toURI();
		Path root = Paths.get(location);
		if (!Files.isDirectory(root))
			root = java.nio.file.FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
		String packagePath = modClass.getPackage().getName().replace('.', '/');
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(packagePath))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}

	/** Loads the mod named by the first argument and prints what it registered. */
	public static void main(String[] args) throws Exception {
		load(args[0]);
		String modId = Class.forName(args[0]).getAnnotation(Mod.class).value();
		print("Entity types", ForgeRegistries.ENTITIES, modId);
		print("Items", ForgeRegistries.ITEMS, modId);
		print("Blocks", ForgeRegistries.BLOCKS, modId);
		print("Sound events", ForgeRegistries.SOUND_EVENTS, modId);
		List<String> tabs = ForgeRegistries.ITEMS.getValues().stream().filter(item -> modId.equals(item.getRegistryName().func_110624_b()))
				.filter(item -> item.getGroup() != null).map(item -> item.getGroup().getTabLabel()).distinct().sorted().collect(Collectors.toList());
		System.out.println("Tabs (" + tabs.size() + "): " + String.join(", ", tabs));
	}

	private static <V extends IForgeRegistryEntry<V>> void print(String title, IForgeRegistry<V> registry, String modId) {
		List<String> names = registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName)
				.filter(name -> modId.equals(name.func_110624_b())).map(ResourceLocation::toString).sorted().collect(Collectors.toList());
		System.out.println(title + " (" + names.size() + "): " + String.join(", ", names));
	}
}
