// Stand-in for the game's IBlockAccess.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	/** getBlockState: null where nothing is set. */
	IBlockState func_180495_p(BlockPos pos);
}
