/*
 * Client-only binding of the human mob type to a biped renderer. When the model registry event
 * fires, a factory is registered that builds a renderer with a fixed skin texture and an armor
 * layer. The handler is created and placed on the mod bus by the entity's element class.
 */
package net.obdalix.entity.renderer;

import net.obdalix.entity.HumanEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HumanRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a factory rather than a renderer; the renderer is built later from the
            // render manager this lambda receives.
            RenderingRegistry.registerEntityRenderingHandler(HumanEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity gets the same texture; the entity argument is not read.
                        return new ResourceLocation("back_in_classic:textures/original_steve.png");
                    }
                };
                // The armor layer gets two biped models, scaled 0.5 and 1, which are distinct from
                // the body's own model built with 0.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
                return customRender;
            });
        }
    }
}
