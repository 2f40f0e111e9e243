// Minecraft stand-in.
package net.minecraft.block;

/**
 * Adds no open, half or facing state, unlike Minecraft.
 */
public class TrapDoorBlock extends Block {
    public TrapDoorBlock(Properties properties) {
        super(properties);
    }
}
