// Stand-in for Minecraft's ItemCombinerMenu: its input and result containers, no game logic.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import org.jetbrains.annotations.Nullable;

public abstract class ItemCombinerMenu {
    /**
     * Null here, unlike Minecraft, which builds the input container.
     */
    protected final Container inputSlots = null;
    protected final ResultContainer resultSlots = new ResultContainer();

    public ItemCombinerMenu(@Nullable MenuType<?> menuType, int containerId, Inventory playerInventory, ContainerLevelAccess access) {
    }
}
