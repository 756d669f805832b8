/*
 * Builds a second creative tab, labelled tabom_turrets, whose icon is a vanilla block; it is
 * created in initElements and published through the static tab field.
 */
package net.mcreator.weed.itemgroup;

import net.mcreator.weed.WeedModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WeedModElements.ModElement.Tag
public class OMTurretsItemGroup extends WeedModElements.ModElement {
	public static ItemGroup tab;
	public OMTurretsItemGroup(WeedModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements has run.
		tab = new ItemGroup("tabom_turrets") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack of the vanilla block is returned on each call.
				return new ItemStack(Blocks.field_196800_gd);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
