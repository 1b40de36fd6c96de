// Stand-in for the game's AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	/**
	 * Stores the corners unsorted; the game orders each axis from min to max.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = x1;
		minY = y1;
		minZ = z1;
		maxX = x2;
		maxY = y2;
		maxZ = z2;
	}

	public AxisAlignedBB func_186670_a(BlockPos pos) {
		return new AxisAlignedBB(minX + pos.func_177958_n(), minY + pos.func_177956_o(), minZ + pos.func_177952_p(),
				maxX + pos.func_177958_n(), maxY + pos.func_177956_o(), maxZ + pos.func_177952_p());
	}

	@Override
	public String toString() {
		return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
