// Stand-in for the game's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	private final ItemStack[] held = new ItemStack[2];

	public EntityPlayer(World world) {
		super(world, 0, 0, 0);
	}

	public void setHeldItem(EnumHand hand, ItemStack stack) {
		held[hand.ordinal()] = stack;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		// An unset hand gives null, where the game gives an empty stack.
		return held[hand.ordinal()];
	}
}
