// Minecraft/Forge stand-in.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> toServer = new HashMap<>();

    // The message crosses to the integrated server as bytes and is handled there for its player.
    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Ignores index, which Forge writes as each message's discriminator, and runs the handler
        // on the calling thread.
        toServer.put(messageType, message -> {
            PacketBuffer buffer = new PacketBuffer();
            encoder.accept(messageType.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().serverPlayer);
            messageConsumer.accept(decoder.apply(buffer), () -> context);
        });
    }

    public void sendToServer(Object message) {
        toServer.get(message.getClass()).accept(message);
    }
}
