// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** A world of entities without blocks; its ground is at y = 0. */
public class World {
	public final boolean field_72995_K;
	/** Every sound played in this world, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Scoreboard scoreboard = new Scoreboard();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> func_217416_b() {
		return entities;
	}

	public Scoreboard func_96441_U() {
		return scoreboard;
	}

	/**
	 * Records the sound only, ignoring position, volume and pitch, which the game uses to play it.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}
}
