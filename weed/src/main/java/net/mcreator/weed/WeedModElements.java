/*
 * Gathers the mod's content at construction. It reads the class-level annotations recorded for
 * "weed" and builds every class tagged ModElement.Tag. It then sorts those elements by sort id and
 * calls initElements on each, which is where an element adds its suppliers to the public lists.
 * WeedMod later drains the lists in its registry handlers and passes common setup to each element,
 * so sort order decides registration order.
 */
package net.mcreator.weed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in the mod's file, builds each with this instance, sorts
 * them by sort id and lets each add what it registers to the lists below.
 */
public class WeedModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * A HashMap, so sounds register in no fixed order, unlike the supplier lists.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	final List<ModElement> elements = new ArrayList<>();

	public WeedModElements() {
		sounds.put(new ResourceLocation("weed", "police2"), new SoundEvent(new ResourceLocation("weed", "police2")));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("weed").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this object. A missing
					// one fails the whole load with the exception below.
					elements.add((ModElement) clazz.getConstructor(WeedModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// The sort is stable, so elements with equal sort ids keep the order the annotations were
		// read in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final WeedModElements elements;
		protected final int sortid;

		public ModElement(WeedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sort id: 3 against 7 gives -4, so the element with 3 comes first.
			return sortid - other.sortid;
		}
	}
}
