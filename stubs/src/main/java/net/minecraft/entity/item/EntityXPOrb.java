// Stand-in for the game's EntityXPOrb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	private static final int[] SIZES = { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1 };
	public final int xpValue;

	public EntityXPOrb(World world, double x, double y, double z, int xp) {
		super(world, x, y, z);
		xpValue = xp;
	}

	/** getXPSplit: the largest orb size not above the amount. */
	public static int func_70527_a(int amount) {
		for (int size : SIZES)
			if (size <= amount)
				return size;
		return 1;
	}
}
