/*
 * Declares a single-level enchantment registered as gps_program and exposes the registered
 * instance through a static holder. The mod element queues a factory in initElements, and the
 * registry later fills the annotated field. The enchantment itself only reports fixed values and
 * limits enchanting-table use to one item.
 */
package net.mcreator.weed.enchantment;

import net.mcreator.weed.WeedModElements;
import net.mcreator.weed.item.BlackMarketGPSItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@WeedModElements.ModElement.Tag
public class GPSProgramEnchantment extends WeedModElements.ModElement {
	/**
	 * Forge fills this from the registry entry weed:gps_program, which matches the name set in
	 * initElements; it stays null until that happens.
	 */
	@ObjectHolder("weed:gps_program")
	public static final Enchantment enchantment = null;

	public GPSProgramEnchantment(WeedModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("gps_program"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.VANISHABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Compares by reference, so only stacks whose func_77973_b() is exactly
			// BlackMarketGPSItem.block qualify at the table.
			if (stack.func_77973_b() == BlackMarketGPSItem.block)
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
			return false;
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
