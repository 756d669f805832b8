/*
 * Registers one block and the item that places it. initElements queues a supplier that builds
 * CustomBlock, and a second one that wraps the ObjectHolder-filled block field in a BlockItem on
 * the HighCraft tab, named after the block.
 */
package net.mcreator.weed.block;

import net.mcreator.weed.WeedModElements;
import net.mcreator.weed.itemgroup.HighCraftItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "baka" block and its item form. The police break this block.
 */
@WeedModElements.ModElement.Tag
public class BakaBlock extends WeedModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block named weed:baka, so reading it before
	 * block registration gives null.
	 */
	@ObjectHolder("weed:baka")
	public static final Block block = null;

	public BakaBlock(WeedModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Items register after blocks, so block is filled by the time this runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HighCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			// Must match the path of the ObjectHolder key above, or the field is never filled and
			// the BlockItem wraps null.
			setRegistryName("baka");
		}
	}
}
