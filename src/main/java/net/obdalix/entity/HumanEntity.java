/*
 * Declares a hostile human-like mob type and adds it to the mod's element list. Construction also
 * registers two mod-bus listeners: one builds the mob's attribute set when attributes are created,
 * and the client-side one binds its renderer. The same static type object is shared by
 * registration, the attribute event, the spawn-packet constructor and the renderer.
 */
package net.obdalix.entity;

import com.google.common.collect.ImmutableMap;

import net.obdalix.ObdaLixModElements;
import net.obdalix.entity.renderer.HumanRenderer;
import net.obdalix.procedures.HumanNaturalEntityVillageConditionProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ObdaLixModElements.ModElement.Tag
public class HumanEntity extends ObdaLixModElements.ModElement {
    /**
     * The type is built when the class loads, with the MONSTER classification, tracking range 64
     * and update interval 3. The client factory points at the packet constructor, so client-side
     * spawns go through the same type.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("human").setRegistryName("human"));

    public HumanEntity(ObdaLixModElements instance) {
        // Both handlers are put on the mod event bus here, in the constructor, so they are
        // listening before the attribute and model events fire.
        super(instance, 74);
        FMLJavaModLoadingContext.get().getModEventBus().register(new HumanRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Each call returns the builder, which is reassigned so the chain continues; the four
            // values 0.3, 20, 0 and 3 are added on top of the MobEntity base set before the
            // finished map is stored for this type.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
            event.put(entity, attributes.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * Used by the client factory; it ignores the packet and delegates with the shared static
         * type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(HumanEntity.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawning packet so the client can rebuild the entity through the custom
            // client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The superclass goals are kept, and the priorities below, 1 to 8, are added after
            // them.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
            this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
            // This is the one goal that goes into field_70715_bh; every other goal here goes into
            // field_70714_bg.
            this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false) {
                @Override
                public boolean func_75250_a() {
                    // Because of the short-circuit, the procedure runs only when the superclass
                    // check has already passed, and it gets a map holding just this entity's world
                    // under the key "world".
                    return super.func_75250_a() && HumanNaturalEntityVillageConditionProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
                }

                @Override
                public boolean func_75253_b() {
                    // The continue check uses the same rule as the start check, so the goal stops
                    // as soon as the procedure returns false.
                    return super.func_75253_b() && HumanNaturalEntityVillageConditionProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
                }
            });
            this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
            this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up in the Forge registry by name on every call, not cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("back_in_classic:human_oof"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("back_in_classic:human_death"));
        }

    }
}
