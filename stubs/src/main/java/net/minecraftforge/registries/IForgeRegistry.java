// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public final Class<V> type;
	public final Map<String, V> entries = new LinkedHashMap<>();

	private IForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public void register(V value) {
		// Takes null names and overwrites repeats; Forge rejects null names.
		entries.put(value.registryName, value);
	}
}
