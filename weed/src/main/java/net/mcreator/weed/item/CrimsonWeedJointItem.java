/*
 * Registers an eatable crimson_weed_joint item in the HighCraft tab under element id 43. When
 * using it completes, the base item logic produces the returned stack first. A procedure is then
 * run with the eating entity as its only input.
 */
package net.mcreator.weed.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weed.WeedModElements;
import net.mcreator.weed.itemgroup.HighCraftItemGroup;
import net.mcreator.weed.procedures.CrimsonWeedJointFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WeedModElements.ModElement.Tag
public class CrimsonWeedJointItem extends WeedModElements.ModElement {
	@ObjectHolder("weed:crimson_weed_joint")
	public static final Item block = null;

	public CrimsonWeedJointItem(WeedModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(HighCraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			this.setRegistryName("crimson_weed_joint");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT makes use of the item run as eating, which ends in the finish override below.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first so the base item handles the stack before the procedure runs, and
			// its returned stack goes back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CrimsonWeedJointFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
