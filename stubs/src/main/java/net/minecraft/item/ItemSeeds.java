// Stand-in for the game's ItemSeeds.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSeeds extends Item {
	private final Block crop, soil;

	public ItemSeeds(Block crop, Block soil) {
		this.crop = crop;
		this.soil = soil;
	}

	/** Plants on the block at pos; false, and nothing placed, when it is not the soil. */
	public boolean plant(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		// Only the soil is checked here; the game also needs the top face and air above.
		if (state == null || state.getBlock() != soil)
			return false;
		return world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), crop.getDefaultState(), 3);
	}
}
