// Stand-in for Minecraft's AnvilMenu: the members the mixin shadows and targets, no game logic.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class AnvilMenu extends ItemCombinerMenu {
    private final DataSlot cost = null;
    public int repairItemCountCost;
    private String itemName;

    public AnvilMenu(int containerId, Inventory playerInventory) {
        super(null, containerId, playerInventory, null);
    }

    /**
     * Empty here; Minecraft's computes the result slot and cost.
     */
    public void createResult() {
    }

    protected boolean mayPickup(Player player, boolean hasStack) {
        return false;
    }
}
