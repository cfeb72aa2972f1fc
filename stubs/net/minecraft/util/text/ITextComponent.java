// Stand-in for the Minecraft/Forge host.
package net.minecraft.util.text;

public interface ITextComponent {
}
