// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeEventFactory {
	/**
	 * Posts no harvest event here, unlike Forge; chance comes back unchanged.
	 */
	public static float fireBlockHarvesting(List<ItemStack> drops, World world, BlockPos pos, IBlockState state,
			int fortune, float chance, boolean silkTouch, EntityPlayer player) {
		return chance;
	}
}
