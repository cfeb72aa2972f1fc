// Stand-in for the Minecraft/Forge host.
package net.minecraft.item;

public class ItemGroup {
}
