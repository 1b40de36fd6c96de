// Stand-in for the game's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150458_ak = new Block().setRegistryName("minecraft", "farmland");
}
