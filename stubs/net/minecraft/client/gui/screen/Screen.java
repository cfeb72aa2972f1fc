// Minecraft/Forge stand-in.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
    public Minecraft field_230706_i_;
    protected FontRenderer field_230712_o_;
    public int field_230708_k_, field_230709_l_;
    protected final List<Widget> field_230705_e_ = new ArrayList<>();
    private Widget listener;

    protected Screen(ITextComponent title) {
    }

    /**
     * Only stores the size and clears the widgets, whereas Minecraft's version then runs the
     * screen's own setup step.
     */
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230712_o_ = minecraft.field_71466_p;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        this.field_230705_e_.clear();
    }

    protected <T extends Widget> T func_230480_a_(T button) {
        field_230705_e_.add(button);
        return button;
    }

    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
    }

    public void func_230446_a_(MatrixStack ms) {
    }

    public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (Widget child : field_230705_e_)
            if (child.mouseClicked(mouseX, mouseY, button)) {
                listener = child;
                return true;
            }
        return false;
    }

    /**
     * Only forwards to the focused widget, whereas Minecraft's Screen also handles Escape and Tab
     * itself.
     */
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        return listener != null && listener.func_231046_a_(key, scanCode, modifiers);
    }

    public boolean charTyped(char c, int modifiers) {
        return listener != null && listener.charTyped(c, modifiers);
    }

    public void func_231023_e_() {
    }

    public void func_231164_f_() {
    }
}
