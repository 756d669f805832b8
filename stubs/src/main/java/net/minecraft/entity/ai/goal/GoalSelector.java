// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The game runs goals together when their control flags differ; here only one ever runs.
 */
public class GoalSelector {
	/** Each goal with its priority, in the order added. */
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private Goal running;

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/** One goal runs at a time; a goal of a lower number that can start takes over from it. */
	public void func_75774_a() {
		if (running != null && !running.func_75253_b()) {
			running.func_75251_c();
			running = null;
		}
		for (Goal goal : goals.keySet().stream().sorted((a, b) -> goals.get(a) - goals.get(b)).toList()) {
			if (goal == running)
				break;
			if (goal.func_75250_a()) {
				if (running != null)
					running.func_75251_c();
				running = goal;
				goal.func_75249_e();
				break;
			}
		}
		if (running != null)
			running.func_75246_d();
	}
}
