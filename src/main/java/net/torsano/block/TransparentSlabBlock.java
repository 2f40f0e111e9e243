/*
 * Adds a transparent slab: initElements queues a supplier for the slab block and one for its block
 * item, and client setup gives the block a render layer. The static holder field stays null until
 * the block has been registered. Both the item supplier and clientLoad read that field, so they
 * must run after block registration.
 */
package net.torsano.block;

import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.torsano.TorsaNoModElements;
import net.torsano.itemgroup.TorsaNoCreativeTabItemGroup;

@TorsaNoModElements.ModElement.Tag
public class TransparentSlabBlock extends TorsaNoModElements.ModElement {
    @ObjectHolder("you_cant_see_me:transparent_slab")
    public static final Block block = null;

    public TransparentSlabBlock(TorsaNoModElements instance) {
        // Sort id 9 places this element after any element with a lower id in the mod's sorted
        // list.
        super(instance, 9);
    }

    @Override
    public void initElements() {
        // The block is built only when the supplier runs. Its light function gives 0 for every
        // state, and its position predicate answers false everywhere.
        elements.blocks.add(() -> new SlabBlock(Block.Properties.func_200945_a(Material.field_151592_s)
                .func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 10F).func_235838_a_(state -> 0)
                .func_226896_b_().func_235828_a_((state, reader, pos) -> false)).setRegistryName("transparent_slab"));
        // The holder field is read when the supplier runs, not when it is queued. The item takes
        // the block's registry name, so both share the id you_cant_see_me:transparent_slab.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(TorsaNoCreativeTabItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client only. It passes the holder block, so it relies on the block having already been
        // registered and injected.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
}
