// Minecraft/Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                method.setAccessible(true);
                listeners.add(new AbstractMap.SimpleEntry<>(target, method));
            }
    }

    // A generic event such as RegistryEvent.Register<T> goes only to listeners declared for its type.
    public void post(Event event) throws ReflectiveOperationException {
        // Unlike Forge, listeners run in registration order with no priorities, and post returns
        // nothing where Forge returns whether the event was cancelled.
        for (Map.Entry<Object, Method> listener : listeners) {
            Type type = listener.getValue().getGenericParameterTypes()[0];
            Type generic = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
            if (type instanceof ParameterizedType)
                type = ((ParameterizedType) type).getRawType();
            if (generic instanceof ParameterizedType)
                generic = ((ParameterizedType) generic).getRawType();
            if (((Class<?>) type).isInstance(event) && (generic == null || generic == event.getGenericType()))
                listener.getValue().invoke(listener.getKey(), event);
        }
    }
}
