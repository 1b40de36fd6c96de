// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistry;

public class GameRegistry {
	private static final Map<List<Item>, ItemStack> recipes = new HashMap<>();

	public static <T> T register(T entry) {
		if (entry instanceof Block)
			IForgeRegistry.BLOCKS.register((Block) entry);
		else
			IForgeRegistry.ITEMS.register((Item) entry);
		return entry;
	}

	/** The pattern's three rows of three, then each character with its item. */
	public static void addRecipe(ItemStack output, Object... params) {
		String pattern = "" + params[0] + params[1] + params[2];
		Item[] grid = new Item[9];
		for (int slot = 0; slot < 9; slot++)
			for (int i = 3; i < params.length; i += 2)
				if (params[i].equals(pattern.charAt(slot)))
					grid[slot] = (Item) params[i + 1];
		recipes.put(Arrays.asList(grid), output);
	}

	/** The output for a 3x3 grid given row by row, null for an empty slot; null when no recipe matches. */
	public static ItemStack findRecipe(Item... grid) {
		return recipes.get(Arrays.asList(grid));
	}
}
