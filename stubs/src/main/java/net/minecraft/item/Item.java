// Stand-in for the game's Item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry<Item> {
	/** getItemFromBlock: the item registered under the block's name, or air. */
	public static Item func_150898_a(Block block) {
		return IForgeRegistry.ITEMS.entries.getOrDefault(block.registryName, Items.AIR);
	}

	public Item func_77655_b(String name) {
		return this;
	}
}
