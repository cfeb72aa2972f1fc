// Minecraft/Forge stand-in.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class Template {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public void place(ServerWorld world, BlockPos pos) {
        blocks.forEach((offset, state) -> world.func_180501_a(pos.func_177971_a(offset), state, 2));
    }
}
