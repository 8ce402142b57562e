// Stand-in for Minecraft's ResultContainer: one slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class ResultContainer implements Container {
    /**
     * Starts null here, unlike Minecraft, which starts with an empty stack.
     */
    private ItemStack item;

    public ItemStack getItem(int slot) {
        return item;
    }

    public void setItem(int slot, ItemStack stack) {
        item = stack;
    }
}
