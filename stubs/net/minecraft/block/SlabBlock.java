// Minecraft stand-in.
package net.minecraft.block;

/**
 * Adds no slab state or shapes, unlike Minecraft's SlabBlock.
 */
public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }
}
