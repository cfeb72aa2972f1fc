// Minecraft/Forge stand-in.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
    private String text = "";
    private int maxLength = 32;
    private int cursor;
    public String suggestion;

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
    }

    /**
     * Unlike the game, this stub filters no characters and replaces no selection. func_231046_a_
     * handles only one key, not the game's full set.
     */
    public void func_146191_b(String textToWrite) {
        String written = text.substring(0, cursor) + textToWrite;
        written = written.substring(0, Math.min(written.length(), maxLength - text.length() + cursor));
        text = written + text.substring(cursor);
        cursor = written.length();
    }

    public void func_146190_e(int pos) {
        cursor = Math.max(0, Math.min(pos, text.length()));
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146203_f(int length) {
        maxLength = length;
    }

    public void func_195612_c(String suggestion) {
        this.suggestion = suggestion;
    }

    public void func_146178_a() {
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        focused = isMouseOver(mouseX, mouseY);
        return focused;
    }

    @Override
    public boolean charTyped(char c, int modifiers) {
        if (focused)
            func_146191_b(Character.toString(c));
        return focused;
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        if (!focused || key != 259 || cursor == 0)
            return false;
        text = text.substring(0, cursor - 1) + text.substring(cursor);
        func_146190_e(cursor - 1);
        return true;
    }
}
