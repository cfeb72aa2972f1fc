// Minecraft/Forge stand-in.
package net.minecraft.item;

public class Items {
    public static final Item field_222089_ms = new Item(new Item.Properties());
    public static final Item field_151031_f = new Item(new Item.Properties());
}
