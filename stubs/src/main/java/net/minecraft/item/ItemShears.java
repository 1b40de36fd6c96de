// Stand-in for the game's ItemShears.
package net.minecraft.item;

public class ItemShears extends Item {
}
