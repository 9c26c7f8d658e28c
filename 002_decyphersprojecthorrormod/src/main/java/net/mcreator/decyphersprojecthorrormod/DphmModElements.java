/*
 * Finds the mod's element classes at load time by walking the class files under this package,
 * whether the mod was loaded from a directory or a jar. It then builds each class tagged with
 * ModElement.Tag, passing this instance to its constructor. After sorting by sortid it calls
 * initElements on every element, which is where elements append suppliers to blocks, items and
 * entities. DphmMod later reads those lists and the element list. Any reflective failure during
 * discovery or construction aborts the whole load with IllegalStateException.
 */
package net.mcreator.decyphersprojecthorrormod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Finds every class of the mod tagged {@link ModElement.Tag}, constructs each with this instance in
 * sort-id order and lets each add what it registers to the supplier lists.
 */
public class DphmModElements {
	/**
	 * Suppliers are appended in element sort order and are called only by DphmMod's registry
	 * handlers.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DphmModElements() {
		try {
			// Only direct subclasses of ModElement qualify, so a tagged subclass of a subclass is
			// skipped. Each one needs a public constructor that takes a DphmModElements.
			for (Class<?> clazz : modClasses())
				if (clazz.isAnnotationPresent(ModElement.Tag.class) && clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(DphmModElements.class).newInstance(this));
		} catch (Exception e) {
			throw new IllegalStateException("Could not load the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep the order in which the
		// file walk found them.
		Collections.sort(elements);
		// This runs after sorting, so list entries follow sort order: the crewmate (266) adds
		// before the gizmo (330).
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/** The classes of the mod's package and below, read from where the mod was loaded. */
	private static List<Class<?>> modClasses() throws Exception {
		URI location = DphmModElements.class.getProtectionDomain().getCodeSource().getLocation().toURI();
		Path root = Paths.get(location);
		// A jar is opened as a zip file system, whose root mirrors the jar's entries.
		if (!Files.isDirectory(root))
			root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
		String packagePath = DphmModElements.class.getPackage().getName().replace('.', '/');
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(packagePath))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				// Nested classes keep their $, so entity/GizmoEntity$CustomEntity.class becomes a
				// dotted name ending in GizmoEntity$CustomEntity, which Class.forName accepts.
				String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
				try {
					// Passing false skips static initialisers, so scanning runs no class code.
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, DphmModElements.class.getClassLoader()));
				} catch (NoClassDefFoundError e) {
					// depends on classes absent from this side, such as client-only ones on a dedicated server
				}
			}
		}
		return classes;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DphmModElements elements;
		protected final int sortid;

		public ModElement(DphmModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first: the gizmo (330) against the mogwai (331)
			// gives -1.
			return this.sortid - other.sortid;
		}
	}
}
