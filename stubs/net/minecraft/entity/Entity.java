// Minecraft/Forge stand-in.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    private final CompoundNBT persistentData = new CompoundNBT();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    /**
     * This returns null here, while the game's version is abstract.
     */
    public IPacket<?> func_213297_N() {
        return null;
    }

    public CompoundNBT getPersistentData() {
        return persistentData;
    }
}
