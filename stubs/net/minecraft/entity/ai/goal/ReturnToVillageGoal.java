// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class ReturnToVillageGoal extends RandomWalkingGoal {
    public ReturnToVillageGoal(MobEntity creature, double speed, boolean checkNoActionTime) {
        super(creature, speed);
    }

    // The stand-in world has no villages, so a creature is never inside one and may always head back.
    @Override
    public boolean func_75250_a() {
        return true;
    }
}
