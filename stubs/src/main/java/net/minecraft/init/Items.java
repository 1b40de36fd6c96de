// Stand-in for the game's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item AIR = new Item().setRegistryName("minecraft", "air");
	public static final Item field_151014_N = new Item().setRegistryName("minecraft", "wheat_seeds");
	public static final Item field_151043_k = new Item().setRegistryName("minecraft", "gold_ingot");
}
