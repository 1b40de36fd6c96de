// Stand-in for the game's ModelResourceLocation.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
	public final String domain, path, variant;

	public ModelResourceLocation(String location, String variant) {
		String[] parts = location.toLowerCase().split(":", 2);
		domain = parts[0];
		// A location without a colon throws here; the game takes minecraft as its domain.
		path = parts[1];
		this.variant = variant;
	}

	@Override
	public String toString() {
		return domain + ":" + path + "#" + variant;
	}
}
