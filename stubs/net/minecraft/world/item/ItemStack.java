// Stand-in for Minecraft's ItemStack: the members the mixin calls, in the game's form, no game logic.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;

public final class ItemStack {
    public boolean isEmpty() {
        return true;
    }

    public Item getItem() {
        return null;
    }

    public int getCount() {
        return 0;
    }

    public Component getHoverName() {
        return null;
    }

    public ItemStack copy() {
        return new ItemStack();
    }

    public int getMaxDamage() {
        return 0;
    }

    public int getDamageValue() {
        return 0;
    }

    public void setDamageValue(int damage) {
    }

    public boolean is(TagKey<Item> tag) {
        return false;
    }

    /**
     * Stores nothing and returns null, unlike Minecraft, which stores the value and returns the
     * previous one.
     */
    public <T> T set(DataComponentType<? super T> component, T value) {
        return null;
    }
}
