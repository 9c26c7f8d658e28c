/*
 * Connects the mod to Forge's mod event bus. The constructor builds the shared DphmModElements,
 * which fills the block, item and entity supplier lists, and then subscribes this object. The
 * setup handlers pass each lifecycle event to every element in sort order. The registry handlers
 * turn the supplier lists into registered objects.
 */
package net.mcreator.decyphersprojecthorrormod;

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
 * The mod: its elements register blocks first, then items (block items read the blocks), then
 * entity types, and the mod's own sounds.
 */
@Mod("dphm")
public class DphmMod {
	public final DphmModElements elements;

	public DphmMod() {
		// The elements must be built before this object joins the bus, because the registry
		// handlers read their lists.
		elements = new DphmModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each Supplier is called here and not earlier, so a lambda that reads a static field sees
		// the value initElements stored.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name becomes dphm:<name> and serves as both the SoundEvent's id and its registry
		// name. These sounds do not come from the elements.
		for (String sound : new String[]{"kikiki", "sirenheadliving", "sirenheaddeath"}) {
			ResourceLocation name = new ResourceLocation("dphm", sound);
			event.getRegistry().register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
