/*
 * Loads Exp on each side and checks that the crop and seed are registered under the exp domain,
 * that only a client load binds inventory models for both, and that eight gold ingots around wheat
 * seeds craft one seed while nine gold ingots match nothing.
 */
package com.pelvolor.exp;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/** 1.11's own jobs; those both parts share are in CropJobsTest. */
public class ExpTest {
	@Test
	public void preInitRegistersCropAndSeedAndBindsModelsOnTheClientOnly() throws Exception {
		// The registries and the model map are static, so they are emptied before the loads to
		// keep entries from other tests out of the assertions.
		IForgeRegistry.BLOCKS.entries.clear();
		IForgeRegistry.ITEMS.entries.clear();
		ModelLoader.models.clear();
		Loader.load(Exp.class, Side.SERVER);
		assertSame(Exp.expCrop, IForgeRegistry.BLOCKS.entries.get("exp:expcrop"));
		assertSame(Exp.expSeed, IForgeRegistry.ITEMS.entries.get("exp:expseed"));
		assertTrue(ModelLoader.models.isEmpty());
		Loader.load(Exp.class, Side.CLIENT);
		assertEquals("[exp:expcrop#inventory, exp:expseed#inventory]", ModelLoader.models.values().toString());
		assertFalse(ModelLoader.models.containsKey(Items.AIR));
	}

	@Test
	public void goldAroundWheatSeedsCraftsOneSeed() throws Exception {
		Loader.load(Exp.class, Side.SERVER);
		Item g = Items.field_151043_k;
		assertSame(Exp.expSeed, GameRegistry.findRecipe(g, g, g, g, Items.field_151014_N, g, g, g, g).func_77973_b());
		assertNull(GameRegistry.findRecipe(g, g, g, g, g, g, g, g, g));
	}
}
