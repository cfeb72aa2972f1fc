// Minecraft/Forge stand-in.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    /**
     * Text is discarded.
     */
    public StringTextComponent(String text) {
    }
}
