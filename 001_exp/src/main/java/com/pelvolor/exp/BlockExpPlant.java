/*
 * A crop block that yields experience: once its age reaches 4 it drops experience orbs both when
 * broken and when a player uses shears on it, and shearing sets it back to age 3 so it can regrow.
 * Seed drops come only from getDrops, which the breaking path calls and whose rolls scale with age
 * plus fortune; the other drop-count and drop-item methods throw. The age property also selects
 * one of four collision boxes and the height and width at which client particles spawn, with every
 * age from 3 up sharing the largest.
 */
package com.pelvolor.exp;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockExpPlant extends BlockCrops {
	/**
	 * Half-widths and heights of the four growth boxes, in block units; index 3 spans 0.5 ±
	 * 0.34375 and the full block height.
	 */
	private static final float w[] = { 0.5f / 4f, 1.25f / 8f, 1.5f / 8, 2.75f / 8, };
	private static final float h[] = { 2 / 8f, 4.5f / 8f, 6.5f / 8f, 1 };
	/**
	 * Boxes are centred in the block, from 0.375 to 0.625 wide and 0.25 high at index 0, up to
	 * 0.15625 to 0.84375 wide and 1 high at index 3.
	 */
	private static final AxisAlignedBB[] CROPS_AABB = {
			new AxisAlignedBB(0.5D - w[0], 0.0D,
					0.5D - w[0], 0.5D + w[0], h[0],
					0.5D + w[0]),
			new AxisAlignedBB(0.5D - w[1], 0.0D,
					0.5D - w[1], 0.5D + w[1], h[1],
					0.5D + w[1]),
			new AxisAlignedBB(0.5D - w[2], 0.0D,
					0.5D - w[2], 0.5D + w[2], h[2],
					0.5D + w[2]),
			new AxisAlignedBB(0.5D - w[3], 0.0D,
					0.5D - w[3], 0.5D + w[3], h[3],
					0.5D + w[3])
	};
	
	public BlockExpPlant() {
		func_149647_a(CreativeTabs.field_78031_c);
	}

	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state,
			float chance, int fortune) {
		int age = state.func_177229_b(field_176488_a);
		// Experience is spawned before the item drops are rolled.
		dropExp(worldIn, pos, fortune, age);
		List<ItemStack> items = getDrops(worldIn, pos, state, fortune);
		// The harvesting event may replace chance, and each stack then survives one roll against
		// it; since nextFloat is below 1, a chance of 1 keeps every stack.
		chance = ForgeEventFactory.fireBlockHarvesting(items, worldIn, pos, state, fortune, chance, false, this.harvesters.get());
        for(ItemStack item : items) {
            if (worldIn.field_73012_v.nextFloat() <= chance) {
                this.func_180635_a(worldIn, pos, item);
            }
        }
	}
	
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos,
			IBlockState state, int fortune) {
		List<ItemStack> ret = new ArrayList<>();
		int age = state.func_177229_b(field_176488_a);
		// Each of age plus fortune attempts adds a seed with a 10% chance, so age 7 with fortune 0
		// gives seven tries, and age 0 with no fortune gives none.
		int attempts = age + fortune;
		while(attempts --> 0) {
			if (RANDOM.nextFloat() < 0.1) {
				ret.add(new ItemStack(Exp.expSeed));
			}
		}
		return ret;
	}
	
	
	@Override
	@SideOnly (Side.CLIENT)
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand)
    {
        super.func_180655_c(state, worldIn, pos ,rand);
        int age = state.func_177229_b(field_176488_a);
        // A particle appears on about age/15 of calls, so age 7 emits on 7 of 15.
        if (rand.nextInt(15) < age) {
            float height = h[3], width = w[3];
            if (age < 4) {
            	height = h[age];
            	width = w[age];
            }
            // Offsets fall between 0.5 - 0.9*width and 0.5 - 0.3*width; at width 0.34375 that is
            // about 0.19 to 0.40 of the block.
            float x = 0.5f - (width + rand.nextFloat() * width * 2) * 0.3f;
            float y = height + 0.0f;
            float z = 0.5f - (width + rand.nextFloat() * width * 2) * 0.3f;
            worldIn.func_175688_a(EnumParticleTypes.SPELL_MOB_AMBIENT, pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, 0, 0, 0, 0);
        }
    }
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        int age = source.func_180495_p(pos).func_177229_b(field_176488_a);
        // Ages above 3 clamp to the last box, so every later stage shares one outline.
        if (age < 0)
        	age = 0;
        else if (age > 3)
        	age = 3;
        return CROPS_AABB[age];
    }
	
	@Override
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
		// Shifts the state's local box by pos into world coordinates.
		return state.func_185900_c(worldIn, pos).func_186670_a(pos);
	}
	
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState,
			IBlockAccess worldIn, BlockPos pos) {
		return super.func_180646_a(blockState, worldIn, pos);
	}
	
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos,
			IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack heldItem = playerIn.func_184586_b(hand);

        if (heldItem != null && heldItem.func_77973_b() instanceof ItemShears) {
		    int age = state.func_177229_b(field_176488_a);
        	// Only plants at age 4 or more are sheared; lower ages fall through to return false.
        	if (age >= 4) {
                // Resets age to 3 so the plant must grow again, while dropExp still gets the old
                // age and its larger roll.
                worldIn.func_180501_a(pos, state.func_177226_a(field_176488_a, 3), 2);
                // The shears' level of Enchantments.field_185308_t serves as fortune.
                int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, heldItem);
                dropExp(worldIn, pos, fortune, age);
                worldIn.func_184148_a(playerIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 
                		SoundEvents.field_187763_eJ, SoundCategory.AMBIENT, 1f, 1f);
                
                // Each shearing costs the shears one point of durability.
                heldItem.func_77972_a(1, playerIn);
                return true;
			}
		}
		return false;
	}
	
	protected void dropExp(World worldObj, BlockPos pos, int fortune, int age)
    {
        if (age < 4)
            return;

        // Orbs are spawned only when field_72995_K is false.
        if (!worldObj.field_72995_K) {
			// The total is 3 plus two rolls of 0 to age+fortune; age 7 with fortune 2 gives 3 to
			// 21.
			int xp = 3 + worldObj.field_73012_v.nextInt(1 + age + fortune) +
					worldObj.field_73012_v.nextInt(1 + age + fortune);

			// The total is split into orbs, each sized by EntityXPOrb.func_70527_a from what
			// remains, all at the block centre.
			while (xp > 0) {
				int orbXp = EntityXPOrb.func_70527_a(xp);
				xp -= orbXp;
				worldObj.func_72838_d(new EntityXPOrb(worldObj,
						pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, orbXp));
			}
		}
    }
	
	@Override
	protected Item func_149866_i() {
		return Exp.expSeed;
	}
	
	@Override
	public EnumPlantType getPlantType(
			IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Crop;
	}
	
	/**
	 * Drop amounts and items come solely from getDrops; these four methods throw if anything asks
	 * for them directly.
	 */
	@Override
	public int func_149745_a(Random random) {
		throw new RuntimeException("call getDrops");
	}
	
	@Override
	public int func_149679_a(int fortune, Random random) {
		throw new RuntimeException("call getDrops");
	}

	@Override
	public int quantityDropped(IBlockState state, int fortune, Random random) {
		throw new RuntimeException("call getDrops");
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		throw new RuntimeException("call getDrops");
	}
}
