// Minecraft/Forge stand-in.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockReader {
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private long dayTime;

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_72935_r() {
        // Daytime comes from the time of day here, while the game uses sky darkness.
        return dayTime % 24000 < 13000;
    }

    public void setDayTime(long time) {
        this.dayTime = time;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.get(pos);
    }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }
}
