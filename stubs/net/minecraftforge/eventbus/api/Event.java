// Minecraft/Forge stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
    public Class<?> getGenericType() {
        return null;
    }
}
