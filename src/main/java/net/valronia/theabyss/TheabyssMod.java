/*
 * Builds the mod elements when the game constructs the mod, then relays mod-bus events to them.
 * Each setup event is passed to every element in turn. Each registry event registers what the
 * elements queued as suppliers during construction, plus the sounds from the shared static map.
 * Blocks, items and entity types reach the registries in the elements' sortid order, because the
 * lists were filled in that order.
 */
package net.valronia.theabyss;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game loads. It gathers the mod elements and, on the mod bus, registers what they
 * add and hands each of them the setup events.
 */
@Mod("theabyss")
public class TheabyssMod {
	public final TheabyssModElements elements;

	public TheabyssMod() {
		elements = new TheabyssModElements();
		// Registering the instance, not the class, lets the non-static @SubscribeEvent methods
		// below receive mod-bus events. It runs after elements is assigned, so no handler can see
		// it unset.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so every block object is created at registration
		// time; the stream keeps list order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The item suppliers read the blocks' ObjectHolder fields, which hold the registered
		// blocks only after block registration has run, so this handler depends on registerBlocks
		// coming first.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map key becomes the sound's registry name, so it names the same location the
		// SoundEvent was built with.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : TheabyssModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
