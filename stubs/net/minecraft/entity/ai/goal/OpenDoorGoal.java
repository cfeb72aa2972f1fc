// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
    public OpenDoorGoal(MobEntity entity, boolean shouldClose) {
    }
}
