/*
 * Base for the mod's tests. It loads the mod once per class through StandInLoader and gives each
 * test a new ServerWorld. It adds reflection helpers that read private fields or call private
 * no-argument methods. It also offers helpers that spawn entities, list a mob's goals by priority
 * and capture the mod's warnings.
 */
package net.mcreator.weed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

/** The mod as the stand-in game loads it, a server world to play in, and what the tests read. */
abstract class GameTest {
	protected final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void loadTheMod() throws Exception {
		StandInLoader.load("weed");
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		// Built, moved to x, y, z, then added to the world. The cast is unchecked, so a wrong T
		// fails only where the caller uses it.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/** A field the game keeps to itself, such as a model's private part. */
	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) throws ReflectiveOperationException {
		// Climbs from the runtime class through every superclass, so the nearest declaration of
		// the name wins.
		for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equals(name)) {
					f.setAccessible(true);
					return (T) f.get(owner);
				}
			}
		}
		throw new NoSuchFieldException(name);
	}

	@SuppressWarnings("unchecked")
	static <T> T call(Object owner, Class<?> declaringClass, String name) throws ReflectiveOperationException {
		// Looks only in declaringClass, so callers must name the class that declares the method,
		// as GunTest does with AbstractArrowEntity.
		Method method = declaringClass.getDeclaredMethod(name);
		method.setAccessible(true);
		return (T) method.invoke(owner);
	}

	/** The goals of a mob's selector by priority. */
	static Map<Integer, Goal> goals(Entity mob, String selector) throws ReflectiveOperationException {
		Map<Goal, Integer> goals = field(field(mob, selector), "goals");
		Map<Integer, Goal> byPriority = new TreeMap<>();
		// Inverted into a TreeMap keyed by priority; goals that share a priority collapse to one.
		goals.forEach((goal, priority) -> byPriority.put(priority, goal));
		return byPriority;
	}

	/** The warnings the mod logs while the action runs. */
	static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) WeedMod.LOGGER;
		// Only the log4j core Logger can take appenders, and the finally removes this one even if
		// the action throws.
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
		}
		return messages;
	}
}
