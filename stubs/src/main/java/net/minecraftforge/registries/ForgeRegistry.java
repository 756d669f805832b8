// Stand-in for the game (Minecraft 1.16.5 + Forge 36).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
	private final Class<?> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	public Class<?> getRegistrySuperType() {
		return superType;
	}

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null || entries.containsKey(name))
			throw new IllegalStateException("Entry without a name or registered twice: " + name);
		entries.put(name, value);
	}

	/** Null when nothing is registered under the name. */
	public V getValue(ResourceLocation name) {
		// Registries with a default entry still give null here; Forge's give that default.
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
