// Minecraft stand-in.
package net.minecraft.block;

import java.util.List;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    /**
     * Hands back the builder's list, whereas Minecraft rolls a loot table here.
     */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return builder.drops;
    }

    public interface IPositionPredicate {
        boolean test(BlockState state, IBlockReader reader, BlockPos pos);
    }

    /**
     * The setters here ignore their arguments, unlike Minecraft's.
     */
    public static class Properties {
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        public Properties func_200947_a(SoundType sound) {
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> light) {
            return this;
        }

        public Properties func_226896_b_() {
            return this;
        }

        public Properties func_235828_a_(IPositionPredicate predicate) {
            return this;
        }
    }
}
