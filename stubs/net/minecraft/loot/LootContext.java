// Minecraft stand-in.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class LootContext {
    public static class Builder {
        /**
         * Minecraft's builder has no such list.
         */
        public final List<ItemStack> drops = new ArrayList<>();
    }
}
