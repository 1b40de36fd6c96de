// Stand-in for the game's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public Entity(World world, double x, double y, double z) {
	}
}
