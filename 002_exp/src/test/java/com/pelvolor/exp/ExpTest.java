/*
 * Checks what a client load of Exp registers (one crop and one seed under robins_exp, with an
 * inventory model for the seed alone), that bonemeal lifts the crop one age per use up to age 3,
 * and that pick-block gives the seed.
 */
package com.pelvolor.exp;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/** 1.12.2's own jobs; those both parts share are in CropJobsTest. */
public class ExpTest {
	private final BlockExpPlant crop = (BlockExpPlant) Exp.expcrop;

	@Test
	public void eventsRegisterCropAndSeedAndBindTheSeedModel() throws Exception {
		// The server load must finish without error, and clearing after it leaves the maps holding
		// only what the client load registers.
		Loader.load(Exp.class, Side.SERVER);
		IForgeRegistry.BLOCKS.entries.clear();
		IForgeRegistry.ITEMS.entries.clear();
		ModelLoader.models.clear();
		Loader.load(Exp.class, Side.CLIENT);
		assertEquals(Collections.singletonMap("robins_exp:expcrop", Exp.expcrop), IForgeRegistry.BLOCKS.entries);
		assertEquals(Collections.singletonMap("robins_exp:expseed", Exp.expseed), IForgeRegistry.ITEMS.entries);
		assertEquals("[robins_exp:expseed#inventory]", ModelLoader.models.values().toString());
		assertTrue(ModelLoader.models.containsKey(Exp.expseed));
	}

	@Test
	public void bonemealGrowsOneAgeAtATimeAndNeverRipens() {
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 65, 0);
		for (int age = 0; age <= 7; age++)
			assertEquals(age < 3, crop.func_176473_a(world, pos, crop.func_185528_e(age), false));
		world.func_180501_a(pos, crop.func_185528_e(0), 2);
		// From age 0, the grows should give 1, 2, 3 and then 3 again: one age per use instead of
		// the 2 to 5 that BlockCrops.func_185529_b draws.
		for (int age : new int[] { 1, 2, 3, 3 }) {
			crop.func_176487_g(world, pos, world.func_180495_p(pos));
			assertEquals(age, crop.func_185527_x(world.func_180495_p(pos)));
		}
	}

	@Test
	public void pickBlockGivesTheSeed() {
		assertSame(Exp.expseed, crop.pickBlock().func_77973_b());
	}
}
