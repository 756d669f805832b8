/*
 * Registers a rare item named black_market_gps under element id 57. On each inventory tick call
 * where selected is true, it forwards the entity, stack, entity y value and world to a procedure.
 * Nothing is passed on when the stack is not in the selected slot.
 */
package net.mcreator.weed.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weed.WeedModElements;
import net.mcreator.weed.procedures.BlackMarketGPSItemInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WeedModElements.ModElement.Tag
public class BlackMarketGPSItem extends WeedModElements.ModElement {
	/**
	 * Forge fills this after registration, so the annotation name must match the registry name set
	 * in ItemCustom.
	 */
	@ObjectHolder("weed:black_market_gps")
	public static final Item block = null;

	public BlackMarketGPSItem(WeedModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so construction waits until the element list
		// is consumed.
		this.elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(900).func_208103_a(Rarity.RARE));
			this.setRegistryName("black_market_gps");
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 0.5f;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double y = entity.func_226278_cu_();
			if (selected) {
				// The map is the procedure's only argument, so these four keys are all it
				// receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("y", y);
				$_dependencies.put("world", world);
				BlackMarketGPSItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
