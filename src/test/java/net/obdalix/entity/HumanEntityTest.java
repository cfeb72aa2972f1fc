/*
 * Checks the human entity: its registry entry, classification, size and base attributes, its goals
 * and their priorities, its hurt and death sounds, and that its spawn message builds a client-side
 * entity. It also checks that the goal with priority 6 runs at day time 14000 but not at 25000.
 * Finally it checks that the renderer has exactly one armor layer and a texture that can be bound.
 */
package net.obdalix.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.obdalix.ModTest;
import net.obdalix.procedures.HumanNaturalEntityVillageConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class HumanEntityTest extends ModTest {
    @Test
    void humanLoadsWithAttributesGoalsSoundsAndClientSpawn() {
        // The registry must hold the same instance as the static field.
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("back_in_classic:human"));
        assertSame(HumanEntity.entity, type);
        assertEquals(EntityClassification.MONSTER, type.getClassification());
        assertEquals(0.6f, type.getWidth());
        assertEquals(1.8f, type.getHeight());
        // Base values are read from LaunchTesting.ATTRIBUTES, keyed by entity type.
        AttributeModifierMap attributes = LaunchTesting.ATTRIBUTES.get(type);
        assertEquals(0.3, attributes.getAttributeBaseValue(Attributes.field_233821_d_));
        assertEquals(20, attributes.getAttributeBaseValue(Attributes.field_233818_a_));
        assertEquals(0, attributes.getAttributeBaseValue(Attributes.field_233826_i_));
        assertEquals(3, attributes.getAttributeBaseValue(Attributes.field_233823_f_));
        HumanEntity.CustomEntity human = (HumanEntity.CustomEntity) type.create(new ServerWorld());
        // The map values are priorities, and comparing them as lists also fixes the order in which
        // the map yields them: seven movement goals without 5, and 5 as the only target goal.
        assertEquals(Arrays.asList(1, 2, 3, 4, 6, 7, 8), new ArrayList<>(human.field_70714_bg.goals.values()));
        assertEquals(Arrays.asList(5), new ArrayList<>(human.field_70715_bh.goals.values()));
        // Both names are keys of ObdaLixModElements.sounds, so the returned events must be the
        // ones that map registered.
        assertEquals(new ResourceLocation("back_in_classic:human_oof"), human.func_184601_bQ(new DamageSource()).getRegistryName());
        assertEquals(new ResourceLocation("back_in_classic:human_death"), human.func_184615_bR().getRegistryName());
        ClientWorld client = new ClientWorld();
        // Handling the spawn message with a client world must give a CustomEntity whose world is
        // that client world.
        Entity spawned = ((FMLPlayMessages.SpawnEntity) human.func_213297_N()).handle(client);
        assertTrue(spawned instanceof HumanEntity.CustomEntity);
        assertSame(client, spawned.field_70170_p);
    }

    @Test
    void returnToVillageGoalRunsOnlyAtNight() {
        ServerWorld world = new ServerWorld();
        HumanEntity.CustomEntity human = (HumanEntity.CustomEntity) HumanEntity.entity.create(world);
        // Picks the goal whose priority is 6, and get() throws if no goal has it.
        Goal goal = human.field_70714_bg.goals.entrySet().stream().filter(entry -> entry.getValue() == 6).findFirst().get().getKey();
        // At 14000 both the start and continue checks pass, and at 25000 both fail.
        world.setDayTime(14000);
        assertTrue(goal.func_75250_a());
        assertTrue(goal.func_75253_b());
        world.setDayTime(25000);
        assertFalse(goal.func_75250_a());
        assertFalse(goal.func_75253_b());
        // With no world in the map the procedure returns false and logs its warning.
        assertFalse(HumanNaturalEntityVillageConditionProcedure.executeProcedure(new HashMap<>()));
    }

    @Test
    void rendererHasTheArmorLayerAndBindsItsTexture() {
        BipedRenderer renderer = (BipedRenderer) RenderingRegistry.factories.get(HumanEntity.entity).createRenderFor(new EntityRendererManager());
        assertEquals(1, renderer.layerRenderers.size());
        assertTrue(renderer.layerRenderers.get(0) instanceof BipedArmorLayer);
        // The texture is requested with a null entity, so it must not depend on the entity.
        assertDoesNotThrow(() -> Minecraft.func_71410_x().func_110434_K().func_110577_a(renderer.func_110775_a(null)));
    }
}
