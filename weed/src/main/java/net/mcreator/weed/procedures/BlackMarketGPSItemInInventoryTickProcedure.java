/*
 * Sets a can_download flag in a stack's tag when its display name is exactly Black Market GPS. The
 * stack is taken from the map under itemstack.
 */
package net.mcreator.weed.procedures;

import java.util.Map;

import net.mcreator.weed.WeedMod;
import net.minecraft.item.ItemStack;

public class BlackMarketGPSItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return early, but only the missing key logs
		// a warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WeedMod.LOGGER.warn("Failed to load dependency itemstack for procedure TickyTICK!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Compares the exact displayed name, so a renamed or translated stack never gets the flag.
		// Nothing here clears it again.
		if (itemstack.func_200301_q().getString().equals("Black Market GPS")) {
			itemstack.func_196082_o().func_74757_a("can_download", true);
		}
	}
}
