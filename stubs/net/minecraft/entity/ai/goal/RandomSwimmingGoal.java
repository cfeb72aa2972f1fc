// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomSwimmingGoal extends RandomWalkingGoal {
    public RandomSwimmingGoal(MobEntity creature, double speed, int chance) {
        // Chance is ignored.
        super(creature, speed);
    }
}
