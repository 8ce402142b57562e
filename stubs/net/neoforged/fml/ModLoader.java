// Start example standing in for NeoForge's client mod loading, and no more: it constructs the named
// mod class, registers it on a mod event bus and posts FMLClientSetupEvent. It weaves no mixin.
package net.neoforged.fml;

import java.util.List;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

public final class ModLoader {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(args[0] + " has no @Mod");
        }
        IEventBus modBus = BusBuilder.builder().build();
        if (List.of(mod.dist()).contains(Dist.CLIENT)) {
            // Needs a no-argument constructor here; NeoForge can also pass the mod bus.
            modClass.getDeclaredConstructor().newInstance();
        }
        EventBusSubscriber subscriber = modClass.getAnnotation(EventBusSubscriber.class);
        if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
            modBus.register(modClass);
        }
        modBus.post(new FMLClientSetupEvent());
        System.out.println("Loaded mod " + mod.value() + " on the client");
    }
}
