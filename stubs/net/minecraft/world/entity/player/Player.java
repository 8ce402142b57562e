// Stand-in for Minecraft's Player: the members the mixin reads, no game logic.
package net.minecraft.world.entity.player;

public abstract class Player {
    public int experienceLevel;

    /**
     * Always false here, unlike Minecraft, where creative-mode players get true.
     */
    public boolean hasInfiniteMaterials() {
        return false;
    }
}
