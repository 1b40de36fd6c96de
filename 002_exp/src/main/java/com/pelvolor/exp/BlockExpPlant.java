/*
 * Defines a crop block whose four growth stages (ages 0 to 3) have their own bounding box and
 * particle height, while age 4 or more counts as ripe and yields experience orbs. Experience comes
 * from dropExp, which runs both when the block is harvested and when a ripe plant is right-clicked
 * with shears. Shearing sets the age back to 3 instead of breaking the block. Seed drops are
 * rolled only in getDrops, and the count and item methods inherited from the parent class throw,
 * so drops cannot be computed any other way.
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
     * Half-widths and heights in block units, one per stage 0 to 3, measured from the block centre
     * at 0.5; ripe ages reuse the last entry.
     */
    private static final float[] WIDTHS = new float[]{2f / 16f, 2.5f / 16f, 3f / 16f, 5.5f / 16f};
    private static final float[] HEIGHTS = new float[]{4f / 16f, 9f / 16f, 13f / 16f, 1.0f};
    /**
     * Box for stage 2: the half-width is 3/16, so x and z run from 5/16 to 11/16, and the height
     * is 13/16.
     */
    private static final AxisAlignedBB[] CROPS_AABB = new AxisAlignedBB[]{
            new AxisAlignedBB(0.5D - WIDTHS[0], 0.0D, 0.5D - WIDTHS[0], 0.5D + WIDTHS[0], HEIGHTS[0], 0.5D + WIDTHS[0]),
            new AxisAlignedBB(0.5D - WIDTHS[1], 0.0D, 0.5D - WIDTHS[1], 0.5D + WIDTHS[1], HEIGHTS[1], 0.5D + WIDTHS[1]),
            new AxisAlignedBB(0.5D - WIDTHS[2], 0.0D, 0.5D - WIDTHS[2], 0.5D + WIDTHS[2], HEIGHTS[2], 0.5D + WIDTHS[2]),
            new AxisAlignedBB(0.5D - WIDTHS[3], 0.0D, 0.5D - WIDTHS[3], 0.5D + WIDTHS[3], HEIGHTS[3], 0.5D + WIDTHS[3])};

    
    public BlockExpPlant()
    {
        super();
        this.func_149647_a(CreativeTabs.field_78031_c);
    }
    
    // Bonemeal can only grow the plant up to age 3.
    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
    {
        int age = state.func_177229_b(field_176488_a);
        return age < 3;
    }

    public void func_176487_g(World worldIn, BlockPos pos, IBlockState state)
    {
        // The step from func_185529_b is added and the result is capped at 3, so age 2 becomes 3
        // and age 3 stays 3; this path never makes the plant ripe.
        int age = this.func_185527_x(state) + this.func_185529_b(worldIn);

        if (age > 3)
        {
            age = 3;
        }

        worldIn.func_180501_a(pos, this.func_185528_e(age), 2);
    }

    /**
     * Fixed growth step of one stage, read by func_176487_g.
     */
    protected int func_185529_b(World worldIn) {
        return 1;
    }


    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
        int age = state.func_177229_b(field_176488_a);
        // Experience is dropped before items are collected, and it does not depend on the chance
        // value.
        dropExp(worldIn, pos, fortune, age);

        List<ItemStack> items = getDrops(worldIn, pos, state, fortune);
        // The Forge harvesting event may change both the list and the chance; each remaining stack
        // then drops only if a roll of 0 to 1 is no higher than that chance.
        chance = ForgeEventFactory.fireBlockHarvesting(items, worldIn, pos, state, fortune, chance, false, harvesters.get());
        for (ItemStack item : items) {
            if (worldIn.field_73012_v.nextFloat() <= chance)
                func_180635_a(worldIn, pos, item);
        }
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> ret = new ArrayList<ItemStack>();
        int age = state.func_177229_b(field_176488_a);
        // One roll per point of age plus fortune, each a 10% chance of one seed: age 4 with
        // fortune 1 gives 5 rolls. If the sum is zero or negative, the list stays empty.
        int attempts = age + fortune;
        while ( attempts-- > 0 ) {
            if ( RANDOM.nextFloat() < 0.1 ) ret.add(new ItemStack(Exp.expseed));
        }
        return ret;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        super.func_180655_c(stateIn, worldIn, pos, rand);

        int age = stateIn.func_177229_b(field_176488_a);

        // Particles appear with chance age in 15, for example 2 in 15 at age 2; age 0 never shows
        // any.
        if ( rand.nextInt(15) < age ) {
            float height = HEIGHTS[3];
            float width = WIDTHS[3];

            if ( age < 4 ) {
                height = HEIGHTS[age];
                width = WIDTHS[age];
            }

            // With width 3/16 the offset is 0.3 times a value from 3/16 to 9/16, so x falls
            // between about 0.331 and 0.444.
            float x = 0.5f - (width + rand.nextFloat() * width * 2F) * 0.3f;
            float y = height + 0.0f;
            float z = 0.5f - (width + rand.nextFloat() * width * 2F) * 0.3f;

            worldIn.func_175688_a(EnumParticleTypes.SPELL_MOB_AMBIENT, pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, 0.0D, 0.0D, 0.0D, 0);
        }
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The age is read from the world at pos rather than from the state argument, then clamped
        // so ripe ages share the full-height box.
        int age = source.func_180495_p(pos).func_177229_b(field_176488_a);
        if (age < 0)
            age = 0;
        else if (age > 3)
            age = 3;
        return CROPS_AABB[age];
    }

    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
        return state.func_185900_c(worldIn, pos).func_186670_a(pos);
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return super.func_180646_a(blockState, worldIn, pos);
    }


    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack heldItem = playerIn.func_184586_b(hand);

        if ( heldItem != null && heldItem.func_77973_b() instanceof ItemShears ) {
            int age = state.func_177229_b(field_176488_a);
            // Only a ripe plant responds. Setting the age back to 3 keeps the block in place but
            // makes it regrow before it can yield again.
            if ( age >= 4 ) {
                worldIn.func_180501_a(pos, state.func_177226_a(field_176488_a, 3), 2);
                int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, heldItem);
                // The age from before the reset is passed, so dropExp sees a ripe plant.
                dropExp(worldIn, pos, fortune, age);
                worldIn.func_184148_a(playerIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187763_eJ, SoundCategory.AMBIENT, 1.0f, 1.0f);
                heldItem.func_77972_a(1, playerIn);
                return true;
            }
        }

        // Returning false leaves any other item, or an unripe plant, to the default right-click
        // handling.
        return false;
    }

    protected void dropExp(World worldObj, BlockPos pos, int fortune, int age) {
        if ( age < 4 ) return; // Not ripe yet, nothing to drop.

        if ( !worldObj.field_72995_K ) {
            // Three plus two rolls, each from zero up to age plus fortune.
            int xp = 3 + worldObj.field_73012_v.nextInt(1 + age + fortune) + worldObj.field_73012_v.nextInt(1 + age + fortune);

            // Splits the total into orbs at the block centre, taking each orb's value off the
            // remainder until none is left.
            while ( xp > 0 ) {
                int orbXp = EntityXPOrb.func_70527_a(xp);
                xp -= orbXp;
                worldObj.func_72838_d(new EntityXPOrb(worldObj, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, orbXp));
            }
        }

    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Crop;
    }

    @Override
    public int func_149745_a(Random random) {
        // This and the three overrides below make count and item queries fail, so drops come only
        // from getDrops.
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
    public net.minecraft.item.Item func_180660_a(IBlockState state, Random rand, int fortune) {
        throw new RuntimeException("call getDrops");
    }

    @Override
    protected net.minecraft.item.Item func_149866_i() {
        // The seed is the item this crop is planted from.
        return Exp.expseed;
    }

}
