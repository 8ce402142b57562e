// Stand-in for Minecraft's Items: the items the mixin names.
package net.minecraft.world.item;

public class Items {
    public static final Item GOLD_INGOT = new Item();
    public static final Item IRON_INGOT = new Item();
    public static final Item DIAMOND = new Item();
    public static final Item NETHERITE_INGOT = new Item();
    public static final Item COBBLESTONE = new Item();
}
