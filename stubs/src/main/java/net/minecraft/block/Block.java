// Stand-in for the game's Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry<Block> {
	public static final Random RANDOM = new Random();
	protected ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<>();
	protected IBlockState defaultState = new IBlockState(this);

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149663_c(String name) {
		return this;
	}

	public IBlockState getDefaultState() {
		return defaultState;
	}

	/** spawnAsEntity: an item entity in the block, in a server world only. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Spawns at the exact block centre with no empty-stack or doTileDrops check, where the
		// game adds a random offset of up to a quarter block.
		if (!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	/**
	 * An empty list here, and func_180653_a below drops nothing, where the game builds drops from
	 * quantityDropped and getItemDropped and spawns them.
	 */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		return new ArrayList<>();
	}

	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
	}

	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	}

	public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos) {
		return state.func_185900_c(world, pos).func_186670_a(pos);
	}

	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185900_c(world, pos);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return 1;
	}

	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return 1;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}
}
