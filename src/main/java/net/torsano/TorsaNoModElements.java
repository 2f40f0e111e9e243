/*
 * Acts as the mod's entry point: it builds a fixed set of elements, sorts them by sort id, and has
 * each one queue block and item suppliers into the two shared lists. The registry handlers call
 * those suppliers later, so blocks and items are created only when the registry events arrive.
 * Blocks must be registered before items, because item suppliers read block holder fields that are
 * filled only after block registration. Client setup is then passed to every element in the same
 * sorted order.
 */
package net.torsano;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.torsano.block.TransparentSlabBlock;
import net.torsano.block.TransparentStairBlock;
import net.torsano.block.TransparentTrapdoorBlock;
import net.torsano.itemgroup.TorsaNoCreativeTabItemGroup;

@Mod("you_cant_see_me")
public class TorsaNoModElements {
    /**
     * Filled by the elements in initElements, which runs in the constructor, before any registry
     * event can read it.
     */
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    final List<ModElement> elements = Arrays.asList(new TransparentStairBlock(this), new TransparentTrapdoorBlock(this),
            new TransparentSlabBlock(this), new TorsaNoCreativeTabItemGroup(this));

    public TorsaNoModElements() {
        // Subtraction orders the elements by ascending sort id, so a lower id runs initElements
        // and clientLoad first. Sorting this fixed-size list is allowed because it only rearranges
        // the elements.
        elements.sort((first, second) -> first.sortid - second.sortid);
        // Runs in the constructor so both supplier lists are full before the registry events below
        // fire.
        elements.forEach(ModElement::initElements);
        // Registers this instance so its annotated handlers receive the registry events and client
        // setup.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        // Each supplier is called here, so a block is built only at this point.
        blocks.forEach(block -> event.getRegistry().registerAll(block.get()));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Must come after block registration, since item suppliers read block holder fields.
        items.forEach(item -> event.getRegistry().registerAll(item.get()));
    }

    @SubscribeEvent
    public void clientLoad(FMLClientSetupEvent event) {
        elements.forEach(element -> element.clientLoad(event));
    }

    /**
     * Base for one self-registering piece. The default initElements and clientLoad do nothing, so
     * a subclass overrides only the steps it needs.
     */
    public static class ModElement {
        public @interface Tag {
        }

        protected final TorsaNoModElements elements;
        /**
         * Read only by the mod constructor's comparator. Elements with equal ids keep their listed
         * order, because List.sort is stable.
         */
        private final int sortid;

        public ModElement(TorsaNoModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void clientLoad(FMLClientSetupEvent event) {
        }
    }
}
