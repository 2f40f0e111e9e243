// Plays Forge: loads the mod and prints the items it registered.
package net.torsano;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Example {
    public static void main(String[] args) throws Exception {
        ForgeRegistryEntry.namespace = "you_cant_see_me";
        TorsaNoModElements mod = new TorsaNoModElements();
        Map<String, Block> blocks = new HashMap<>();
        mod.registerBlocks(new RegistryEvent.Register<Block>(entries -> {
            for (Block block : entries)
                blocks.put(block.getRegistryName(), block);
        }));
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        // Fills only public fields, and only with blocks, whereas Forge also fills holders of
        // other registries.
        for (TorsaNoModElements.ModElement element : mod.elements)
            for (Field field : element.getClass().getFields())
                if (field.isAnnotationPresent(ObjectHolder.class))
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                            blocks.get(field.getAnnotation(ObjectHolder.class).value()));
        // Items are printed, not kept, unlike in Forge.
        mod.registerItems(new RegistryEvent.Register<Item>(entries -> {
            for (Item item : entries)
                System.out.println(item.getRegistryName() + " in " + item.group.label);
        }));
        mod.clientLoad(new FMLClientSetupEvent());
    }
}
