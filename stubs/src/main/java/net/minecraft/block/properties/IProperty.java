// Stand-in for the game's block property.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class IProperty<T> {
	public final List<T> allowedValues;

	@SafeVarargs
	public IProperty(T... allowedValues) {
		this.allowedValues = Arrays.asList(allowedValues);
	}
}
