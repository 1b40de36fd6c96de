// Stand-in for the game's BlockCrops.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

/**
 * No per-age bounding box here, so crops keep Block's full cube, where the game's BlockCrops
 * returns a box for each age.
 */
public class BlockCrops extends Block {
	public static final IProperty<Integer> field_176488_a = new IProperty<>(0, 1, 2, 3, 4, 5, 6, 7);

	public BlockCrops() {
		defaultState = defaultState.func_177226_a(field_176488_a, 0);
	}

	public int func_185527_x(IBlockState state) {
		return state.func_177229_b(field_176488_a);
	}

	public IBlockState func_185528_e(int age) {
		return getDefaultState().func_177226_a(field_176488_a, age);
	}

	/** getBonemealAgeIncrease: 2 to 5. */
	protected int func_185529_b(World world) {
		return 2 + world.field_73012_v.nextInt(4);
	}

	/** canGrow: bonemeal works below the last age. */
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		return func_185527_x(state) < 7;
	}

	/** grow: the age plus the increase, capped at the last age. */
	public void func_176487_g(World world, BlockPos pos, IBlockState state) {
		world.func_180501_a(pos, func_185528_e(Math.min(7, func_185527_x(state) + func_185529_b(world))), 2);
	}

	protected Item func_149866_i() {
		return Items.field_151014_N;
	}

	public ItemStack pickBlock() {
		return new ItemStack(func_149866_i());
	}

	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Crop;
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return null;
	}
}
