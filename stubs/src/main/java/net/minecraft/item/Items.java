// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151014_N = register("wheat_seeds");
	public static final Item field_151048_u = register("diamond_sword");
	public static final Item field_185159_cQ = register("shield");
	public static final Item field_151028_Y = register("iron_helmet");
	public static final Item field_151030_Z = register("iron_chestplate");
	public static final Item field_151026_S = register("leather_leggings");
	public static final Item field_151167_ab = register("iron_boots");

	/**
	 * All plain Items here; the game's sword, shield and armor have their own classes.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
