/*
 * Discovers every class in the mod's own file tagged with ModElement.Tag and builds one instance
 * of each through reflection. It then sorts the instances by sortid and lets each one queue its
 * content into the shared lists. Construction is the only step that fills blocks, items and
 * entities. TheabyssMod reads those lists later, during the registry events, and calls each
 * element's init and clientLoad for setup.
 */
package net.valronia.theabyss;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod elements, the classes tagged with ModElement.Tag, and holds what they add: the
 * blocks, items and entity types that TheabyssMod registers, and the mod's sounds.
 */
public class TheabyssModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static so registerSounds can reach it without an instance; it is filled in the constructor,
	 * and a repeated name replaces the earlier entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TheabyssModElements() {
		for (String sound : new String[] {"abyss_ambience", "biome_ruma_ambience", "biome_ruma_music", "end_game_music", "phantom_ambient",
				"phantom_hurt", "random_fx", "raptor_die", "raptor_hurt", "raptor_idle", "resonator_ambience", "the_abyss_music", "wolf_die",
				"wolf_hurt", "wolf_idle", "zombie_death", "zombie_hurt", "zombie_idle"})
			sounds.put(new ResourceLocation("theabyss", sound), new SoundEvent(new ResourceLocation("theabyss", sound)));
		try {
			// Uses the annotation scan of this mod's file only, so tagged classes from other mods
			// are never picked up.
			ModFileScanData modFileInfo = ModList.get().getModFileById("theabyss").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName also initializes the class, so static fields such as an
					// element's entity type are created at this point.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement count, so a tagged class extending
					// another element is skipped. The element needs a public constructor taking
					// exactly a TheabyssModElements.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure stops mod construction rather than silently leaving an
			// element out.
			throw new IllegalStateException("Could not construct the mod elements", e);
		}
		// Sorts by ascending sortid: StoneBlock (196), then TantraCobblestoneBlock (197), then
		// BlackVoidBlock (198), and so on up to BlaruLeavesBlock (205), with the entities at 436
		// to 442. The sort is stable, so equal sortids keep scan order.
		Collections.sort(elements);
		// Runs only after every element exists and the list is sorted, so the content lists fill
		// in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheabyssModElements elements;
		protected final int sortid;

		public ModElement(TheabyssModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is lower; for example, 196 against 198 gives -2, so 196
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
