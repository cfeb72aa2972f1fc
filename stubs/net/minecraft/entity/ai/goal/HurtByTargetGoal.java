// Stand-in for the Minecraft/Forge host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(MobEntity creature, Class<?>... excluded) {
    }
}
