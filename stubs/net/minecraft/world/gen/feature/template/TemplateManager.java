// Minecraft/Forge stand-in.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    public final Map<ResourceLocation, Template> templates = new HashMap<>();

    public Template getTemplate(ResourceLocation id) {
        return templates.get(id);
    }
}
