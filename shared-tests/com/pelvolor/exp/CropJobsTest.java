/*
 * Runs crop behaviour common to both parts against whatever BlockExpPlant the server-loaded Exp
 * registered: shearing, breaking, boxes, particles and the count queries. grow sets an age
 * directly, and each test gets a fresh server world at a fixed position away from the origin.
 * Where results are random, a Random seeded like the world's random or Block.RANDOM replays the
 * draws, so those tests hold only if the crop draws in exactly that order.
 */
package com.pelvolor.exp;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/** The crop's jobs that both parts share, run in each part against its own crop. */
public class CropJobsTest {
	/** Half-widths and heights of the crop's box by age; from age 3 on, the last. */
	private static final double[] W = { 2 / 16., 2.5 / 16, 3 / 16., 5.5 / 16 }, H = { 4 / 16., 9 / 16., 13 / 16., 1 };
	/**
	 * Set once in load() by registry name under Exp.MODID, so each part tests its own crop and
	 * seed.
	 */
	private static BlockExpPlant crop;
	private static Item seed;
	private final World world = new World(false);
	private final BlockPos pos = new BlockPos(3, 65, 7);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Exp.class, Side.SERVER);
		crop = (BlockExpPlant) IForgeRegistry.BLOCKS.entries.get(Exp.MODID + ":expcrop");
		seed = IForgeRegistry.ITEMS.entries.get(Exp.MODID + ":expseed");
	}

	/** Sets the crop's age, as random ticks would. */
	private IBlockState grow(World w, int age) {
		w.func_180501_a(pos, crop.func_185528_e(age), 2);
		return w.func_180495_p(pos);
	}

	private int xp(World w) {
		return w.entities.stream().mapToInt(e -> e instanceof EntityXPOrb ? ((EntityXPOrb) e).xpValue : 0).sum();
	}

	private boolean rightClick(int age, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world);
		// The off hand is used, so the crop must read the hand it is passed.
		player.setHeldItem(EnumHand.OFF_HAND, held);
		return crop.func_180639_a(world, pos, grow(world, age), player, EnumHand.OFF_HAND, null, 0, 0, 0);
	}

	@Test
	public void shearsHarvestOnlyARipeCropBackToAgeThree() {
		ItemStack shears = new ItemStack(new ItemShears());
		// The gold click at age 7 runs only if shearing at age 3 was refused; both must be
		// refused.
		assertFalse(rightClick(3, shears) || rightClick(7, new ItemStack(Items.field_151043_k)));
		assertTrue(world.entities.isEmpty() && world.sounds.isEmpty() && shears.damage == 0);
		assertEquals(7, crop.func_185527_x(world.func_180495_p(pos)));

		shears.enchantments.put(Enchantments.field_185308_t, 2);
		// The world's random and rolls share seed 5, so rolls predicts the XP: 3 plus two
		// nextInt(9) draws, 3 to 19 in all, provided the crop takes exactly those draws first.
		world.field_73012_v.setSeed(5);
		Random rolls = new Random(5);
		assertTrue(rightClick(6, shears));
		assertEquals(3, crop.func_185527_x(world.func_180495_p(pos)));
		assertEquals(3 + rolls.nextInt(9) + rolls.nextInt(9), xp(world));
		assertEquals(Arrays.asList(SoundEvents.field_187763_eJ), world.sounds);
		assertEquals(1, shears.damage);
	}

	@Test
	public void breakingGivesXpFromAgeFourInAServerWorldAndASeedPerLuckyRoll() {
		World client = new World(true);
		crop.func_180653_a(client, pos, grow(client, 7), 1, 0);
		// No XP may come at age 7 in a client world, nor at age 3 in a server world even with
		// Fortune 5.
		crop.func_180653_a(world, pos, grow(world, 3), 1, 5);
		assertEquals(0, xp(client) + xp(world));
		assertTrue(crop.getDrops(world, pos, grow(world, 0), 0).isEmpty());

		// With Block.RANDOM and rolls both seeded 1, the loop replays the 4 + 16 = 20 nextFloat
		// draws expected at Fortune 16, and each draw under 0.1 counts one seed.
		Block.RANDOM.setSeed(1);
		Random rolls = new Random(1);
		int seeds = 0;
		for (int i = 0; i < 4 + 16; i++)
			seeds += rolls.nextFloat() < 0.1 ? 1 : 0;
		world.entities.clear();
		crop.func_180653_a(world, pos, grow(world, 4), 1, 16);
		assertTrue(xp(world) >= 3);
		for (Entity e : world.entities)
			if (e instanceof EntityItem) {
				assertSame(seed, ((EntityItem) e).stack.func_77973_b());
				seeds--;
			}
		assertEquals(0, seeds);
	}

	@Test
	public void boxesGrowUpToAgeThreeAndNoneCollides() {
		// i is the age capped at 3 and indexes W and H; at age 1 the box runs 0.34375 to 0.65625
		// across and 0 to 0.5625 up.
		for (int age = 0, i = 0; age <= 7; i = Math.min(3, ++age)) {
			IBlockState state = grow(world, age);
			AxisAlignedBB box = new AxisAlignedBB(0.5 - W[i], 0, 0.5 - W[i], 0.5 + W[i], H[i], 0.5 + W[i]);
			assertEquals(box.toString(), crop.func_185496_a(state, world, pos).toString());
			assertEquals(box.func_186670_a(pos).toString(), crop.func_180640_a(state, world, pos).toString());
			assertNull(crop.func_180646_a(state, world, pos));
		}
	}

	@Test
	public void particlesRiseAboveAgeZeroOnOneSideOfTheCentre() {
		World client = new World(true);
		Random rand = new Random(1);
		for (int age = 0, i = 0; age <= 7; i = Math.min(3, ++age)) {
			client.particles.clear();
			for (int tick = 0; tick < 150; tick++)
				crop.func_180655_c(grow(client, age), client, pos, rand);
			assertEquals(age == 0, client.particles.isEmpty());
			for (double[] p : client.particles) {
				assertEquals(65 + H[i], p[1], 1e-6);
				// Both horizontal offsets from the block's corner must lie below the centre; at
				// ages 3 and over W is 0.34375, giving 0.190625 to 0.396875.
				for (double offset : new double[] { p[0] - 3, p[2] - 7 })
					assertTrue(offset > 0.5 - 0.9 * W[i] - 1e-6 && offset < 0.5 - 0.3 * W[i] + 1e-6);
			}
		}
	}

	@Test
	public void countAndItemQueriesSendCallersToGetDrops() {
		Random rand = new Random();
		IBlockState state = grow(world, 7);
		for (Runnable query : new Runnable[] { () -> crop.func_149745_a(rand), () -> crop.func_149679_a(0, rand),
				() -> crop.quantityDropped(state, 0, rand), () -> crop.func_180660_a(state, rand, 0) })
			try {
				query.run();
				// fail throws an AssertionError, which the RuntimeException catch does not catch,
				// so a query that returns normally fails the test.
				fail();
			} catch (RuntimeException e) {
				assertEquals("call getDrops", e.getMessage());
			}
	}
}
