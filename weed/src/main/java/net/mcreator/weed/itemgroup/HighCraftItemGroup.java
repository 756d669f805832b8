/*
 * Builds a creative inventory tab for the mod when the element loader calls initElements, and
 * exposes it through the static tab field.
 */
package net.mcreator.weed.itemgroup;

import net.mcreator.weed.WeedModElements;
import net.mcreator.weed.item.LeaveItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WeedModElements.ModElement.Tag
public class HighCraftItemGroup extends WeedModElements.ModElement {
	public static ItemGroup tab;
	public HighCraftItemGroup(WeedModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements has run, so nothing may read it before then.
		tab = new ItemGroup("tabhigh_craft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call makes a fresh stack of the item held in LeaveItem.block to serve as
				// the tab icon.
				return new ItemStack(LeaveItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
