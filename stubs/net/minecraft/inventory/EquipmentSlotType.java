// Stand-in for the Minecraft/Forge host.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND
}
