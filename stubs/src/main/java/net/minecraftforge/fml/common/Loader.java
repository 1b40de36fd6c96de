// Stand-in for Forge's mod loading: runs a @Mod class's lifecycle in Forge 1.12's order.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		// In the loop below, any @SideOnly spares a method whatever side it names, where the game
		// strips only members marked for the other side; only public methods are checked.
		Object mod = modClass.getConstructor().newInstance();
		// A server lacks client classes, and strips the members marked client-only.
		for (Method m : modClass.getMethods())
			if (side == Side.SERVER && m.toString().contains(".client.") && !m.isAnnotationPresent(SideOnly.class))
				throw new NoClassDefFoundError(m.toString());
		if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class))
			MinecraftForge.EVENT_BUS.register(modClass);
		callHandlers(mod, new FMLPreInitializationEvent(side));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IForgeRegistry.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IForgeRegistry.ITEMS));
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		callHandlers(mod, new FMLInitializationEvent());
		return mod;
	}

	private static void callHandlers(Object mod, Object event) throws ReflectiveOperationException {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				m.invoke(mod, event);
	}
}
