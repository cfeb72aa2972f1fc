/*
 * Night check used as a condition: it returns true only when the map holds a world and that
 * world's func_72935_r returns false.
 */
package net.obdalix.procedures;

import java.util.Map;

import net.obdalix.ObdaLixMod;
import net.minecraft.world.World;

public class HumanNaturalEntityVillageConditionProcedure {
    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null) {
            // A key that is present but maps to null also gives false, without the warning.
            if (!dependencies.containsKey("world"))
                ObdaLixMod.LOGGER.warn("Failed to load dependency world for procedure HumanNaturalEntityVillageCondition!");
            return false;
        }
        World world = (World) dependencies.get("world");
        return !world.func_72935_r();
    }
}
