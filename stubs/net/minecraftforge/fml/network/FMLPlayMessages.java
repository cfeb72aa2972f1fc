// Minecraft/Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
    public static class SpawnEntity implements IPacket<Object> {
        /**
         * Keeps only the type, not Forge's position data.
         */
        private final EntityType<?> type;

        public SpawnEntity(Entity entity) {
            this.type = entity.func_200600_R();
        }

        public Entity handle(World world) {
            return type.customClientSpawn(this, world);
        }
    }
}
