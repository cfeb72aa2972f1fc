// Minecraft/Forge stand-in.
package net.minecraftforge.userdev;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class LaunchTesting {
    public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
    private static final IForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
            ForgeRegistries.ENCHANTMENTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS};

    /**
     * Forge's LaunchTesting starts the game; this main only loads the mod and prints each
     * registry's keys.
     */
    public static void main(String[] args) throws Exception {
        load();
        for (IForgeRegistry<?> registry : REGISTRIES)
            for (ResourceLocation id : registry.getKeys())
                System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + id);
    }

    public static Object load() throws Exception {
        Path root = Paths.get(LaunchTesting.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
        }
        ModFileScanData scanData = new ModFileScanData();
        List<Field> holders = new ArrayList<>();
        Class<?> modClass = null;
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
            Class<?> clazz = Class.forName(name, false, LaunchTesting.class.getClassLoader());
            for (Annotation annotation : clazz.getDeclaredAnnotations())
                scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
            for (Field field : clazz.getDeclaredFields())
                if (field.isAnnotationPresent(ObjectHolder.class))
                    holders.add(field);
            if (clazz.isAnnotationPresent(Mod.class))
                modClass = clazz;
        }
        ModList.get().getAllScanData().add(scanData);
        FMLJavaModLoadingContext.activeNamespace = modClass.getAnnotation(Mod.class).value();
        Object mod = modClass.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (IForgeRegistry<?> registry : REGISTRIES) {
            bus.post(new RegistryEvent.Register<>(registry));
            for (Field holder : holders) {
                Object value = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
                if (holder.getType().isInstance(value))
                    unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
            }
        }
        bus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
        bus.post(new ModelRegistryEvent());
        return mod;
    }
}
