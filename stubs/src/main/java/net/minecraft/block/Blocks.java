// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150348_b = register("stone");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_196800_gd = register("sunflower");

	private static Block register(String name) {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		// The game registers block items separately, in Items, not here.
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		return block;
	}
}
