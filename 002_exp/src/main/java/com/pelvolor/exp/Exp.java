/*
 * Declares the mod and builds its crop block and seed item as static singletons. The seed places
 * expcrop onto Blocks.field_150458_ak. Because expseed is built from expcrop during static
 * initialisation, expcrop must stay declared first or the seed would get null. preInit adds the
 * mod instance to the Forge event bus so its instance handlers receive block and item registry
 * events. The static model handler is reached through the class-level subscriber annotation.
 */
package com.pelvolor.exp;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = Exp.MODID, name = "Experience seedling mod", version = Exp.VERSION, acceptedMinecraftVersions = "[1.12.2]")
@Mod.EventBusSubscriber
public class Exp
{   
    
    /**
     * Serves as the registry namespace and as the prefix of the item model location.
     */
    public static final String MODID = "robins_exp";
    public static final String VERSION = "1.2.1";
    
    public static final Block expcrop = new BlockExpPlant().setRegistryName(MODID, "expcrop").func_149663_c("expcrop");

    public static final Item expseed = new ItemSeeds(expcrop,Blocks.field_150458_ak)
    		.setRegistryName(MODID, "expseed")
    		.func_77655_b("expseed");
    
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	// Without this, onRegBlocks and onRegItems are not static, so the class-level subscription
    	// would not call them.
    	MinecraftForge.EVENT_BUS.register(this);
    }
    
    @SubscribeEvent
    public void onRegBlocks(RegistryEvent.Register<Block> event)
    {
        event.getRegistry().register(expcrop);
    }

    @SubscribeEvent
    public void onRegItems(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().register(expseed);
    }
    
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onRegModels(ModelRegistryEvent event)
    {
        // Metadata 0 of the seed uses the "robins_exp:expseed" model in its inventory variant.
        ModelLoader.setCustomModelResourceLocation(expseed, 0, new ModelResourceLocation(MODID + ":expseed", "inventory"));
    }
  
}
