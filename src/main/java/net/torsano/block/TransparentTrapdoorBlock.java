/*
 * Registers a trapdoor block and its block item, then on the client gives the block a render
 * layer. The item supplier and clientLoad both read the static holder that Forge fills after
 * registration, so neither may run before the block is registered.
 */
package net.torsano.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.torsano.TorsaNoModElements;
import net.torsano.itemgroup.TorsaNoCreativeTabItemGroup;

@TorsaNoModElements.ModElement.Tag
public class TransparentTrapdoorBlock extends TorsaNoModElements.ModElement {
    /**
     * Null until Forge injects the block registered under this name.
     */
    @ObjectHolder("you_cant_see_me:transparent_trapdoor")
    public static final Block block = null;

    public TransparentTrapdoorBlock(TorsaNoModElements instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Dereferences block when the supplier runs, so it needs the block already injected; the
        // creative tab field is read at that same moment.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(TorsaNoCreativeTabItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only; uses the injected block, so it relies on registration having finished
        // before client setup.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends TrapDoorBlock {
        public CustomBlock() {
            // A single property chain configures the trapdoor: 0.3F and 10F, a lambda giving 0 and
            // one giving false for every state.
            super(Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
                    .func_200948_a(0.3F, 10F).func_235838_a_(state -> 0).func_226896_b_()
                    .func_235828_a_((state, reader, pos) -> false));
            setRegistryName("transparent_trapdoor");
        }

        /**
         * Always true, whatever the state or position.
         */
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // An empty list from the parent falls back to one item of this block; otherwise the
            // parent's drops pass through unchanged.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
