// Stand-in for the game's IBlockState.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Object> values = new HashMap<>();

	public IBlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(IProperty<T> property) {
		return (T) values.get(property);
	}

	/** withProperty: a new state; the value must be one the property allows. */
	public <T, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		if (!property.allowedValues.contains(value))
			throw new IllegalArgumentException("value " + value + " not allowed");
		// A new object on every call, where the game hands out one shared state for each
		// combination of values.
		IBlockState state = new IBlockState(block);
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}

	/** getBoundingBox: asks the block. */
	public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
		return block.func_185496_a(this, world, pos);
	}
}
