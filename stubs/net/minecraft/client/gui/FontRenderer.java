// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.gui;

public class FontRenderer {
}
