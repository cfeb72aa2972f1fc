// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
