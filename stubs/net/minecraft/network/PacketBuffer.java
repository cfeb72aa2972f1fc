// Minecraft/Forge stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final ByteBuffer buffer = ByteBuffer.allocate(1024);
    private int readerIndex;

    public void writeInt(int value) {
        buffer.putInt(value);
    }

    public int readInt() {
        int value = buffer.getInt(readerIndex);
        readerIndex += 4;
        return value;
    }

    /**
     * This writes three ints here, while the game packs a position into one long.
     */
    public void writeBlockPos(BlockPos pos) {
        writeInt(pos.func_177958_n());
        writeInt(pos.func_177956_o());
        writeInt(pos.func_177952_p());
    }

    public BlockPos readBlockPos() {
        return new BlockPos(readInt(), readInt(), readInt());
    }
}
