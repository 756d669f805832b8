// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();

	public ScoreObjective func_96535_a(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		// Returns the existing objective for a reused name; the game throws instead.
		return objectives.computeIfAbsent(name, ScoreObjective::new);
	}

	/** Null when there is no such objective. */
	public ScoreObjective func_96518_b(String name) {
		return objectives.get(name);
	}

	public Score func_96529_a(String scoreHolderName, ScoreObjective objective) {
		return scores.computeIfAbsent(scoreHolderName, k -> new HashMap<>()).computeIfAbsent(objective, k -> new Score());
	}
}
