// Minecraft/Forge stand-in.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public AbstractBlock(Properties properties) {
    }

    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Drops come from a plain map on the world, keyed namespace:blocks/path and empty when absent,
     * not from a rolled loot table.
     */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        ResourceLocation id = getRegistryName();
        return builder.getWorld().lootTables.getOrDefault(new ResourceLocation(id.func_110624_b(), "blocks/" + id.func_110623_a()), Collections.emptyList());
    }

    public interface IPositionPredicate {
        boolean test(BlockState state, IBlockReader reader, BlockPos pos);
    }

    public static class Properties {
        /**
         * Every builder method here ignores its argument and returns this, whereas Minecraft's
         * records the setting.
         */
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        public Properties func_200947_a(SoundType soundType) {
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            return this;
        }

        public Properties func_226896_b_() {
            return this;
        }

        public Properties func_235828_a_(IPositionPredicate isOpaque) {
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            return this;
        }

        public Properties func_235861_h_() {
            return this;
        }
    }
}
