/*
 * Registers a plain item named leave on the HighCraft tab, reachable through the static field once
 * Forge fills it.
 */
package net.mcreator.weed.item;

import net.mcreator.weed.WeedModElements;
import net.mcreator.weed.itemgroup.HighCraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain "leave" item: the HighCraft tab's icon and what the police drop.
 */
@WeedModElements.ModElement.Tag
public class LeaveItem extends WeedModElements.ModElement {
	/**
	 * Holds an Item, stays null until item registration has run, and serves ItemsTest as its
	 * non-GPS stack.
	 */
	@ObjectHolder("weed:leave")
	public static final Item block = null;

	public LeaveItem(WeedModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(HighCraftItemGroup.tab)).setRegistryName("leave"));
	}
}
