// Stand-in for the Minecraft/Forge host.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
