/*
 * Static entry point accepting a dependency map; its body does nothing.
 */
package net.mcreator.weed.procedures;

import java.util.Map;

public class Turret1EntityIsHurtProcedure {
    /**
     * Any map, including null or empty, returns immediately without effect.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
    }
}
