/*
 * Checks what loading the mod leaves behind: the element count, seven cauldron blocks with their
 * ids, block items and render layer, and the sharpshot enchantment in the Forge registry. It also
 * checks a cauldron's drops with and without a loot entry, its pick block, and the enchantment's
 * rarity, type, levels and where it applies.
 */
package net.obdalix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.obdalix.block.brewing.*;
import net.obdalix.enchantment.SharpshotEnchantment;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ObdaLixModTest extends ModTest {
    @Test
    void loadingFillsHoldersBlockItemsAndRenderLayers() {
        // Counts every tagged element the scan built, whatever it registers.
        assertEquals(10, MOD.elements.getElements().size());
        String[] ids = {"jump_cauldron", "night_cauldron", "regen_cauldron", "slowfall_cauldron", "slow_cauldron", "speed_cauldron", "strength_cauldron"};
        // Matched to ids by index, so both arrays must keep the same order.
        Block[] blocks = {JumpingCauldronBlock.block, NightCauldronBlock.block, RegenCauldronBlock.block, SlowfallCauldronBlock.block,
                SlownessCauldronBlock.block, SpeedCauldronBlock.block, StrengthCauldronBlock.block};
        for (int i = 0; i < ids.length; i++) {
            ResourceLocation id = new ResourceLocation("back_in_classic", ids[i]);
            assertEquals(id, blocks[i].getRegistryName());
            // The item under the same id must be a BlockItem for this very block.
            assertSame(blocks[i], ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_179223_d());
            assertTrue(RenderTypeLookup.canRenderInLayer(blocks[i].func_176223_P(), RenderType.func_228645_f_()));
        }
        assertNotNull(SharpshotEnchantment.enchantment);
        assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("back_in_classic:sharpshot")), SharpshotEnchantment.enchantment);
    }

    @Test
    void cauldronDropsItsLootOrOneCauldronAndPicksOneCauldron() {
        Block block = NightCauldronBlock.block;
        // A fresh world has no loot entry for this block, yet exactly one item is expected.
        ServerWorld world = new ServerWorld();
        List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
        assertEquals(1, drops.size());
        assertOneCauldron(drops.get(0));
        List<ItemStack> loot = Collections.singletonList(new ItemStack(Items.field_151031_f, 2));
        world.lootTables.put(new ResourceLocation("back_in_classic:blocks/night_cauldron"), loot);
        // A registered list must come back as the same instance, so a non-empty result passes
        // through unchanged.
        assertSame(loot, block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world)));
        // Target, position and player are null, so the pick block may depend only on the state and
        // the world.
        assertOneCauldron(block.getPickBlock(block.func_176223_P(), null, world, null, null));
    }

    private static void assertOneCauldron(ItemStack stack) {
        assertSame(Items.field_222089_ms, stack.func_77973_b());
        assertEquals(1, stack.func_190916_E());
    }

    @Test
    void sharpshotIsARareBowEnchantmentForBowsAtTheTableAndBooks() {
        Enchantment sharpshot = SharpshotEnchantment.enchantment;
        assertEquals(Enchantment.Rarity.RARE, sharpshot.getRarity());
        assertEquals(EnchantmentType.BOW, sharpshot.type);
        assertEquals(1, sharpshot.func_77319_d());
        // func_77319_d gives 1 and func_77325_b gives 5.
        assertEquals(5, sharpshot.func_77325_b());
        // Accepted on a field_151031_f stack and refused on the field_222089_ms stack that the
        // cauldron checks use.
        assertTrue(sharpshot.canApplyAtEnchantingTable(new ItemStack(Items.field_151031_f, 1)));
        assertFalse(sharpshot.canApplyAtEnchantingTable(new ItemStack(Items.field_222089_ms, 1)));
        assertTrue(sharpshot.isAllowedOnBooks());
    }
}
