// Stand-in for the Minecraft/Forge host.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
