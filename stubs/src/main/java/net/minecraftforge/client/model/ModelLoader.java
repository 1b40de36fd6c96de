// Stand-in for Forge's ModelLoader.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();

	/** Fails where the game would show a missing model. */
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		String file = "assets/" + model.domain + "/models/item/" + model.path + ".json";
		if (ModelLoader.class.getClassLoader().getResource(file) == null)
			throw new IllegalStateException("missing model " + file);
		models.put(item, model);
	}
}
