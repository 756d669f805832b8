// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
	}

	/**
	 * These are abstract here; the game gives them defaults, so subclasses may skip them.
	 */
	public abstract int func_77319_d();

	public abstract int func_77325_b();

	public abstract boolean canApplyAtEnchantingTable(ItemStack stack);

	public abstract boolean func_185261_e();

	public abstract boolean func_190936_d();

	public abstract boolean isAllowedOnBooks();

	public abstract boolean func_230310_i_();

	public abstract boolean func_230309_h_();

	public enum Rarity {
		VERY_RARE
	}
}
