// Minecraft/Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext instance = new FMLJavaModLoadingContext();
    // The id of the mod being loaded; registry names without a namespace get it.
    public static String activeNamespace = "minecraft";
    private final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() {
        return instance;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
