/*
 * Builds an armor material inline and registers one helmet made from it in the HighCraft tab. Only
 * head_helmet is registered by initElements, so the chestplate, leggings and boots holders are
 * filled only if items with those names exist in the registry.
 */
package net.mcreator.weed.item;

import net.mcreator.weed.WeedModElements;
import net.mcreator.weed.itemgroup.HighCraftItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WeedModElements.ModElement.Tag
public class HeadItem extends WeedModElements.ModElement {
	@ObjectHolder("weed:head_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weed:head_chestplate")
	public static final Item body = null;
	@ObjectHolder("weed:head_leggings")
	public static final Item legs = null;
	@ObjectHolder("weed:head_boots")
	public static final Item boots = null;

	public HeadItem(WeedModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both tables are indexed by the slot's index: index 0 gives 13*25=325 and index 3
				// gives 11*25=275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier, so only indices 0 to 3 are valid.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "head";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda captures this one material, so every helmet it supplies shares it.
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(HighCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer 2 and every other slot to layer 1, so this helmet in slot
				// HEAD gets weed:textures/models/armor/red__layer_1.png.
				return "weed:textures/models/armor/red__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("head_helmet"));
	}
}
