// Stand-in for the game's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187763_eJ = new SoundEvent("entity.sheep.shear");
}
