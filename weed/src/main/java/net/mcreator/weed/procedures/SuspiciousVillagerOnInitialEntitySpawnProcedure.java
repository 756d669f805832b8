package net.mcreator.weed.procedures;

import java.util.Map;

public class SuspiciousVillagerOnInitialEntitySpawnProcedure {
	/**
	 * Does nothing; the dependencies map is never read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
