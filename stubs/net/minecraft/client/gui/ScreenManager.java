// Minecraft/Forge stand-in.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

    public static <M extends Container, U extends Screen> void registerFactory(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        factories.put(type, factory);
    }

    // What the client does on the server's open-container message: build the container, then its screen.
    @SuppressWarnings("unchecked")
    public static <T extends Container> Screen openScreen(ContainerType<T> type, Minecraft minecraft, int windowId, ITextComponent title, PacketBuffer extraData) {
        PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
        // A type with no factory throws here, whereas Minecraft logs a warning and opens nothing.
        Screen screen = ((IScreenFactory<T, ?>) factories.get(type)).create(type.create(windowId, inventory, extraData), inventory, title);
        minecraft.func_147108_a(screen);
        return screen;
    }

    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
