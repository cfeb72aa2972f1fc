// Minecraft/Forge stand-in.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    /**
     * Fixed here, whereas Minecraft derives the scaled size from the window.
     */
    public final int width = 427, height = 240;
    // The integrated server's world and player, to which the client's messages go.
    public final ServerWorld serverWorld = new ServerWorld();
    public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(serverWorld);
    public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(new ClientWorld());
    public final KeyboardListener field_195559_v = new KeyboardListener();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    public Screen field_71462_r;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /**
     * Null just clears the screen here, whereas Minecraft may show a title or death screen
     * instead.
     */
    public void func_147108_a(Screen screen) {
        if (field_71462_r != null)
            field_71462_r.func_231164_f_();
        field_71462_r = screen;
        if (screen != null)
            screen.func_231158_b_(this, width, height);
    }
}
