/*
 * Registers the mod's experience crop block, an item form of it, and the seed item that plants the
 * crop on Blocks.field_150458_ak. The block and the seed are each built once as static fields,
 * then registered and bound to inventory models during pre-initialisation, and the seed's crafting
 * recipe is added in the later initialisation phase.
 */
package com.pelvolor.exp;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Exp.MODID, version = Exp.VERSION, name="Experience seedling mod", acceptedMinecraftVersions = "[1.11]")
public class Exp {
	public static final String MODID = "exp";
	public static final String VERSION = "1.1.1";
	
	public static final Block expCrop = new BlockExpPlant()
			.setRegistryName(MODID, "expCrop")
			.func_149663_c("expCrop");
	public static final Item expSeed = new ItemSeeds(expCrop, Blocks.field_150458_ak)
			.setRegistryName(MODID, "expSeed")
			.func_77655_b("expSeed");
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent evt) {
		// All three are registered before any model is bound to them.
		GameRegistry.register(expCrop);
		// The block's item form takes the same registry name, and this is what lets
		// Item.func_150898_a find it below.
		GameRegistry.register(new ItemBlock(expCrop).setRegistryName(MODID, "expCrop"));
		GameRegistry.register(expSeed);
		
		// Model bindings happen on the client only, so a dedicated server skips them.
		if (evt.getSide() == Side.CLIENT) {
			Item item = Item.func_150898_a(expCrop);
			
			int metadata = 0;
			ModelResourceLocation model = new ModelResourceLocation("exp:expCrop", "inventory");
			
			ModelLoader.setCustomModelResourceLocation(item, metadata, model);
			
			item = expSeed;
			
			metadata = 0;
			model = new ModelResourceLocation("exp:expSeed", "inventory");
			ModelLoader.setCustomModelResourceLocation(item, metadata, model);
		}
	}
	
	@EventHandler
	public void init(FMLInitializationEvent evt) {
		// The recipe makes one seed from a ring of eight Items.field_151043_k around one
		// Items.field_151014_N.
		GameRegistry.addRecipe(new ItemStack(expSeed), 
				"ggg",
				"gsg",
				"ggg",
				's', Items.field_151014_N,
				'g', Items.field_151043_k);
	}
}
