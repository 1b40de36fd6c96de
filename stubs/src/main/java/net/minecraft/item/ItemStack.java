// Stand-in for the game's ItemStack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {
	private final Item item;
	public int damage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * Adds damage with no Unbreaking roll and no breaking, unlike the game.
	 */
	public void func_77972_a(int amount, EntityPlayer player) {
		damage += amount;
	}
}
