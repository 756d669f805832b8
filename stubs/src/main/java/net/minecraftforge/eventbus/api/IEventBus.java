// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An instance subscribes its @SubscribeEvent methods, a class its static ones. */
	void register(Object target);

	void post(Event event);
}
