/*
 * Client screen for the structure advancer container, with one text field for a structure name and
 * two buttons. It copies the world, block position and player from the container, draws a centred
 * 176 by 166 background, and passes keys to the text field while it reports true. Each time the
 * screen is set up, a new text field is built, stored in the shared guistate map and wired into
 * the widget list. Each button press is sent to the server and also handled locally, using the
 * same id and position.
 */
package net.obdalix.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.obdalix.ObdaLixMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StructureAdvancerGUIGuiWindow extends ContainerScreen<StructureAdvancerGUIGui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;
    /**
     * This is the same map object as the container class's static guistate, so widgets put here
     * can be read from that class.
     */
    private final static HashMap guistate = StructureAdvancerGUIGui.guistate;
    /**
     * Null until func_231158_b_ runs; rendering, key handling and ticking all dereference it, so
     * setup must come first.
     */
    TextFieldWidget AddStructure;

    public StructureAdvancerGUIGuiWindow(StructureAdvancerGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These sizes feed the background placement below and the widget offsets field_147003_i
        // and field_147009_r.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("structure_advancer_tool:textures/structure_advancer_gui.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
        // Drawn last, so the text field appears above the background, the slots and the tooltip
        // pass.
        AddStructure.func_230430_a_(ms, mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Integer division centres the panel: for a width of 427, (427 - 176) / 2 = 125.
        int left = (this.field_230708_k_ - this.field_146999_f) / 2;
        int top = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // Key 256 closes the screen through the player and is consumed before the text field sees
        // it.
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        // While the text field reports true, it gets the key and its result is returned, so the
        // superclass handler is skipped.
        if (AddStructure.func_230999_j_())
            return AddStructure.func_231046_a_(key, scanCode, modifiers);
        return super.func_231046_a_(key, scanCode, modifiers);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
        AddStructure.func_146178_a();
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // This pairs with the true passed to the same call in func_231158_b_, undoing it when the
        // screen closes.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // A fresh widget is made on every setup, for example after a resize, and replaces the
        // guistate entry under the same key.
        this.AddStructure = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 26, this.field_147009_r + 24, 120, 20, new StringTextComponent("Structure Name Here")) {
            {
                this.func_195612_c("Structure Name Here");
            }

            @Override
            public void func_146191_b(String text) {
                super.func_146191_b(text);
                // After each text change or cursor move, the placeholder is shown again when the
                // field is empty and cleared when it holds text.
                if (func_146179_b().isEmpty())
                    this.func_195612_c("Structure Name Here");
                else
                    this.func_195612_c(null);
            }

            @Override
            public void func_146190_e(int pos) {
                super.func_146190_e(pos);
                if (func_146179_b().isEmpty())
                    this.func_195612_c("Structure Name Here");
                else
                    this.func_195612_c(null);
            }
        };
        // Storing the widget under "text:AddStructure" is what lets other code read the typed name
        // from guistate.
        guistate.put("text:AddStructure", AddStructure);
        AddStructure.func_146203_f(32767);
        this.field_230705_e_.add(this.AddStructure);
        // Button id 0 is Generate and id 1 is Apply Name; both send the container's x, y and z
        // with the id.
        this.func_230480_a_(new Button(this.field_147003_i + 54, this.field_147009_r + 75, 65, 20, new StringTextComponent("Generate"), e -> {
            ObdaLixMod.PACKET_HANDLER.sendToServer(new StructureAdvancerGUIGui.ButtonPressedMessage(0, x, y, z));
            StructureAdvancerGUIGui.handleButtonAction(entity, 0, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 49, 75, 20, new StringTextComponent("Apply Name"), e -> {
            ObdaLixMod.PACKET_HANDLER.sendToServer(new StructureAdvancerGUIGui.ButtonPressedMessage(1, x, y, z));
            StructureAdvancerGUIGui.handleButtonAction(entity, 1, x, y, z);
        }));
    }
}
