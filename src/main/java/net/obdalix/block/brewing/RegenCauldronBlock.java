/*
 * Defines the regen_cauldron block and its BlockItem as one mod element. initElements queues a
 * supplier for the nested CustomBlock, then one for the item. The item supplier reads the static
 * block field, so it only works after that block has been registered and injected. clientLoad sets
 * the block's render layer on the client.
 */
package net.obdalix.block.brewing;

import java.util.Collections;
import java.util.List;

import net.obdalix.ObdaLixModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ObdaLixModElements.ModElement.Tag
public class RegenCauldronBlock extends ObdaLixModElements.ModElement {
    /**
     * Stays null until Forge injects the registered block whose id matches this holder string.
     */
    @ObjectHolder("back_in_classic:regen_cauldron")
    public static final Block block = null;

    public RegenCauldronBlock(ObdaLixModElements instance) {
        super(instance, 17);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // Dereferences the injected field, so it would throw if the block were not yet registered.
        // The item reuses the block's registry id.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
                .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only; it reads the static holder field through this.
        RenderTypeLookup.setRenderLayer(this.block, RenderType.func_228645_f_());
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Requires a pickaxe of harvest level 1 or more. The predicate lambda returns false
            // for every state, reader and position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((s) -> 0).func_235838_a_((s) -> 0)
                    .func_226896_b_().func_235828_a_((bs, br, bp)->false).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            // Must match the holder's path regen_cauldron, or the static field never gets filled.
            setRegistryName("regen_cauldron");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returns 15 for every state and position, ignoring its arguments.
            return 15;
        }

        @Override
        public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
            // Always a new single stack of Items.field_222089_ms, whatever the hit or player.
            return new ItemStack(Items.field_222089_ms, 1);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Super's drops pass through when non-empty. A list of size 0 becomes an immutable
            // list with one Items.field_222089_ms stack, so the result is never empty.
            return !dropsOriginal.isEmpty()?dropsOriginal:Collections.singletonList(new ItemStack(Items.field_222089_ms, 1));
        }
    }
}
