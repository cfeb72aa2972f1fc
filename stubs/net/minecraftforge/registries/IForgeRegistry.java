// Minecraft/Forge stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
    private final Class<?> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public IForgeRegistry(Class<?> superType) {
        this.superType = superType;
    }

    public Class<?> getRegistrySuperType() {
        return superType;
    }

    public void register(V value) {
        ResourceLocation id = ((ForgeRegistryEntry<?>) value).getRegistryName();
        // A null name is stored here; Forge rejects entries without a registry name.
        if (entries.putIfAbsent(id, value) != null)
            throw new IllegalArgumentException("Duplicate registration " + id);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}
