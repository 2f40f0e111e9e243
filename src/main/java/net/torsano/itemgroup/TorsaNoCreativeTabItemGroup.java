/*
 * Creates the mod's creative tab when initElements runs, with a stack of the slab block as its
 * icon.
 */
package net.torsano.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.torsano.TorsaNoModElements;
import net.torsano.block.TransparentSlabBlock;

@TorsaNoModElements.ModElement.Tag
public class TorsaNoCreativeTabItemGroup extends TorsaNoModElements.ModElement {
    /**
     * Stays null until initElements runs; block item suppliers that read it earlier would get
     * null.
     */
    public static ItemGroup tab;

    public TorsaNoCreativeTabItemGroup(TorsaNoModElements instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabyou_cant_see_me_creative_tab") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // Builds a new one-item stack from the slab's injected block on each call.
                return new ItemStack(TransparentSlabBlock.block, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
