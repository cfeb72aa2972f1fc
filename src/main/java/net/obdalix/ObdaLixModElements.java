/*
 * Holds the mod's elements and what they contribute: supplier lists for blocks, items, entity
 * types and enchantments, a static map of sound events, and a counter for network message ids. The
 * constructor fills the sound map, then scans the annotation data of every loaded mod file for the
 * Tag annotation. It creates each tagged direct subclass of ModElement with this instance as
 * argument, sorts the elements by sortid and calls initElements on each. ObdaLixMod reads the
 * lists through the getters when registry events fire.
 */
package net.obdalix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObdaLixModElements {
    public final List<ModElement> elements = new ArrayList<>();
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
    public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
    /**
     * Static, so every instance shares it, and the keys double as the registry names given in
     * registerSounds.
     */
    public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

    public ObdaLixModElements() {
        sounds.put(new ResourceLocation("back_in_classic", "human_oof"), new SoundEvent(new ResourceLocation("back_in_classic", "human_oof")));
        sounds.put(new ResourceLocation("back_in_classic", "human_death"), new SoundEvent(new ResourceLocation("back_in_classic", "human_death")));
        try {
            for (ModFileScanData modFileScanData : ModList.get().getAllScanData()) {
                for (ModFileScanData.AnnotationData annotationData : modFileScanData.getAnnotations()) {
                    if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
                        Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                        // Only classes whose direct superclass is ModElement are built, each
                        // through a public constructor taking ObdaLixModElements, so a tagged
                        // class that extends another element is skipped.
                        if (clazz.getSuperclass() == ObdaLixModElements.ModElement.class)
                            elements.add((ObdaLixModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
                    }
                }
            }
        } catch (Exception e) {
            // One failing class ends the whole scan, but elements created before it are kept and
            // are still sorted and initialised below.
            e.printStackTrace();
        }
        // Ascending by sortid, and Collections.sort is stable, so elements with equal sortid keep
        // the order in which the scan found them.
        Collections.sort(elements);
        // Runs after sorting, so initElements is called in sortid order, still inside this
        // constructor and before ObdaLixMod subscribes to any event.
        elements.forEach(ObdaLixModElements.ModElement::initElements);
    }

    public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
    }

    /**
     * Discriminator for the next message: ids start at 0 and follow the order of addNetworkMessage
     * calls, so both sides must make the same calls in the same order.
     */
    private int messageID = 0;

    public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
            BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        ObdaLixMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

    /**
     * The getters return the live lists, not copies, so callers see and can change the same
     * contents.
     */
    public List<ModElement> getElements() {
        return elements;
    }

    public List<Supplier<Block>> getBlocks() {
        return blocks;
    }

    public List<Supplier<Item>> getItems() {
        return items;
    }

    public List<Supplier<EntityType<?>>> getEntities() {
        return entities;
    }

    public List<Supplier<Enchantment>> getEnchantments() {
        return enchantments;
    }

    public static abstract class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        @Target(ElementType.TYPE)
        public @interface Tag {
        }

        protected final ObdaLixModElements elements;
        protected final int sortid;

        public ModElement(ObdaLixModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void init(FMLCommonSetupEvent event) {
        }

        public void clientLoad(FMLClientSetupEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Negative when this element sorts first: sortid 1 against sortid 3 gives -2, so the
            // element with sortid 1 comes first.
            return this.sortid - other.sortid;
        }
    }
}
