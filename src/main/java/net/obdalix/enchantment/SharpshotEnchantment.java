/*
 * Defines a rare bow-type enchantment for the main hand and adds a factory for it to the mod's
 * element list, so the instance is built only when that supplier is called. Forge then fills the
 * static holder field with the registered instance.
 */
package net.obdalix.enchantment;

import net.obdalix.ObdaLixModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@ObdaLixModElements.ModElement.Tag
public class SharpshotEnchantment extends ObdaLixModElements.ModElement {
    /**
     * Forge fills this from the registry entry named back_in_classic:sharpshot; until then, or if
     * no such entry exists, it stays null.
     */
    @ObjectHolder("back_in_classic:sharpshot")
    public static final Enchantment enchantment = null;

    public SharpshotEnchantment(ObdaLixModElements instance) {
        super(instance, 37);
    }

    @Override
    public void initElements() {
        // The registry name is given without a namespace, so its namespace comes from the mod that
        // is active when the supplier runs.
        elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("sharpshot"));
    }

    public static class CustomEnchantment extends Enchantment {
        public CustomEnchantment(EquipmentSlotType... slots) {
            super(Rarity.RARE, EnchantmentType.BOW, slots);
        }

        @Override
        public int func_77319_d() {
            return 1;
        }

        @Override
        public int func_77325_b() {
            return 5;
        }

        @Override
        public boolean canApplyAtEnchantingTable(ItemStack stack) {
            // This is an identity check on the stack's item, so this returns true only for that
            // one item and false for every other stack.
            if (stack.func_77973_b() == Items.field_151031_f)
                return true;
            return false;
        }

        @Override
        public boolean func_185261_e() {
            return false;
        }

        @Override
        public boolean func_190936_d() {
            return false;
        }

        @Override
        public boolean isAllowedOnBooks() {
            return true;
        }

        @Override
        public boolean func_230310_i_() {
            return true;
        }

        @Override
        public boolean func_230309_h_() {
            return true;
        }
    }
}
