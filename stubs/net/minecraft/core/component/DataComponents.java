// Stand-in for Minecraft's DataComponents: the component the mixin sets.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;

public class DataComponents {
    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>() {
    };
}
