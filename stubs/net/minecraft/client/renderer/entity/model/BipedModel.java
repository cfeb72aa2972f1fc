// Stand-in for the Minecraft/Forge host.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
    public BipedModel(float modelSize) {
    }
}
