// Minecraft/Forge stand-in.
package net.minecraft.client.gui;

public class FontRenderer {
}
