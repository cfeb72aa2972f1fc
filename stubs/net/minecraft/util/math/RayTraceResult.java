// Stand-in for the Minecraft/Forge host.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
