// Minecraft/Forge stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) {
        // A missing texture throws here, while the game falls back to its missing-texture image.
        if (TextureManager.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null)
            throw new IllegalStateException("Missing texture " + resource);
    }
}
