// Minecraft/Forge stand-in.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World {
    public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
    private final TemplateManager templateManager = new TemplateManager();

    public ServerWorld() {
        super(false);
    }

    public TemplateManager getStructureTemplateManager() {
        return templateManager;
    }
}
