// Stand-in for Forge's registry entry.
package net.minecraftforge.registries;

public class IForgeRegistryEntry<V> {
	public String registryName;

	/** The game lowercases registry names. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String modid, String name) {
		// Forge throws on renaming.
		registryName = (modid + ":" + name).toLowerCase();
		return (V) this;
	}
}
