/*
 * Drives the structure screen as a player would: it opens the screen through ScreenManager with a
 * block position as extra data, clicks and types into the text field, and clicks the two buttons.
 * The tests check the field's layout, hint text and editing, closing on key 256, and that
 * generating places a registered template only for a known name.
 */
package net.obdalix.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.obdalix.ModTest;
import net.obdalix.block.brewing.JumpingCauldronBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraftforge.registries.ForgeRegistries;

class StructureAdvancerGUIGuiTest extends ModTest {
    private static final Minecraft MC = Minecraft.func_71410_x();

    private static TextFieldWidget open(BlockPos pos) {
        PacketBuffer extraData = new PacketBuffer();
        extraData.writeBlockPos(pos);
        ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("back_in_classic:structureadvancergui")), MC, 1,
                new StringTextComponent("Structure Advancer"), extraData);
        // Window id 1 was used, and the returned field is the one the new screen put into
        // guistate.
        return (TextFieldWidget) StructureAdvancerGUIGui.guistate.get("text:AddStructure");
    }

    private static void type(String text) {
        // (152, 62) lies one pixel inside the field's corner at (151, 61), which focuses the field
        // so typed characters reach it.
        MC.field_71462_r.mouseClicked(152, 62, 0);
        for (char c : text.toCharArray())
            MC.field_71462_r.charTyped(c, 0);
    }

    @Test
    void screenLaysOutItsFieldShowsTheHintWhileEmptyAndClosesOnEsc() {
        TextFieldWidget field = open(new BlockPos(0, 0, 0));
        Screen screen = MC.field_71462_r;
        assertEquals(151, field.x);
        assertEquals(61, field.y);
        assertEquals("Structure Name Here", field.suggestion);
        assertTrue(MC.field_195559_v.repeatEvents);
        assertDoesNotThrow(() -> screen.func_230430_a_(new MatrixStack(), 0, 0, 0));
        type("ab");
        assertNull(field.suggestion);
        // Two presses of key 259 remove both typed characters, and the hint comes back once the
        // field is empty.
        screen.func_231046_a_(259, 0, 0);
        screen.func_231046_a_(259, 0, 0);
        assertEquals("", field.func_146179_b());
        assertEquals("Structure Name Here", field.suggestion);
        // All 40 characters are kept, so the field accepts at least 40.
        type(String.join("", Collections.nCopies(40, "x")));
        assertEquals(40, field.func_146179_b().length());
        screen.func_231046_a_(256, 0, 0);
        assertNull(MC.field_71462_r);
        assertFalse(MC.field_195559_v.repeatEvents);
    }

    private static BlockState generate(String name, BlockPos pos) {
        Template hut = new Template();
        hut.blocks.put(new BlockPos(0, 1, 0), JumpingCauldronBlock.block.func_176223_P());
        // The template sits in the shared server world's manager, so every call sees the same hut.
        MC.serverWorld.getStructureTemplateManager().templates.put(new ResourceLocation("back_in_classic:hut"), hut);
        open(pos);
        type(name);
        // Clicks apply, then generate, because generating reads the name that applying stored.
        MC.field_71462_r.mouseClicked(174, 87, 0);
        MC.field_71462_r.mouseClicked(180, 113, 0);
        // Reads the spot offset from pos by the hut block's (0, 1, 0).
        return MC.serverWorld.func_180495_p(pos.func_177971_a(new BlockPos(0, 1, 0)));
    }

    @Test
    void applyNameThenGeneratePlacesTheTemplateInTheServerWorld() {
        assertSame(JumpingCauldronBlock.block.func_176223_P(), generate("back_in_classic:hut", new BlockPos(10, 20, 30)));
    }

    @Test
    void generateWithAnEmptyInvalidOrUnknownNamePlacesNothing() {
        // Each case uses its own position, so a block placed by another call can't be read here.
        assertNull(generate("", new BlockPos(40, 20, 30)));
        assertNull(generate("Not A Name!", new BlockPos(50, 20, 30)));
        assertNull(generate("back_in_classic:missing", new BlockPos(60, 20, 30)));
    }
}
