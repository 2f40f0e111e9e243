// Minecraft stand-in.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
    /**
     * Ignores the state supplier, which Minecraft keeps.
     */
    public StairsBlock(Supplier<BlockState> state, Properties properties) {
        super(properties);
    }
}
