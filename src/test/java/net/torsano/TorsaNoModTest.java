/*
 * Checks the mod's behaviour through the stub loader and directly on its block classes. The first
 * test runs a full load, then expects three blocks in the render-layer map and the injected slab
 * as the creative tab's icon stack. The second calls the stair's drop method with empty and with
 * non-empty loot. It also checks that both custom blocks answer true to func_200123_i when given
 * null arguments.
 */
package net.torsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.torsano.block.TransparentSlabBlock;
import net.torsano.block.TransparentStairBlock;
import net.torsano.block.TransparentTrapdoorBlock;
import net.torsano.itemgroup.TorsaNoCreativeTabItemGroup;
import org.junit.Test;

public class TorsaNoModTest {
    @Test
    public void loadedBlocksAreCutoutAndTheTabShowsTheSlab() throws Exception {
        // Runs registration, holder injection and client setup. The static layer map and holder
        // fields keep whatever this load put in them.
        Example.main(null);
        // Expects three blocks with a layer. The map is static and each load builds new blocks, so
        // a second load in the same run would raise the count.
        assertEquals(3, RenderTypeLookup.LAYERS.size());
        assertSame(TransparentSlabBlock.block, TorsaNoCreativeTabItemGroup.tab.func_78016_d().block);
    }

    @Test
    public void stairDropsItselfOnEmptyLootAndBlocksPassSkylight() {
        TransparentStairBlock.CustomBlock stair = new TransparentStairBlock.CustomBlock();
        LootContext.Builder builder = new LootContext.Builder();
        List<ItemStack> drops = stair.func_220076_a(null, builder);
        // When the builder holds no loot, the stair is expected to return one stack of itself with
        // count 1.
        assertSame(stair, drops.get(0).block);
        assertEquals(1, drops.size());
        assertEquals(1, drops.get(0).count);
        builder.drops.add(new ItemStack(stair, 2));
        // Once the builder holds a drop, that very list is expected back, so the stair adds its
        // own stack only when loot is empty.
        assertSame(builder.drops, stair.func_220076_a(null, builder));
        assertTrue(stair.func_200123_i(null, null, null));
        assertTrue(new TransparentTrapdoorBlock.CustomBlock().func_200123_i(null, null, null));
    }
}
