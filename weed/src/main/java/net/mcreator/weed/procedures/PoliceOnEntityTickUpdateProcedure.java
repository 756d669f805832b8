/*
 * A constant condition: callers passing any map, including null, get true.
 */
package net.mcreator.weed.procedures;

import java.util.Map;

public class PoliceOnEntityTickUpdateProcedure {
	/**
	 * Always returns true; the dependencies map is never read.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
