// Stand-in for the Minecraft/Forge host.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
