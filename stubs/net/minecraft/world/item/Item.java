// Stand-in for Minecraft's Item: no game logic.
package net.minecraft.world.item;

public class Item {
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
        return false;
    }
}
