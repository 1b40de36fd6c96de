// Does the game's part: loads the mod com.pelvolor.exp.Exp found on the classpath and plays its jobs.
// Arguments: the crop's age for steps 6 to 9 (default 7), the shears' Fortune level (default 0).
import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Play {
	public static void main(String[] args) throws Exception {
		// Age defaults to 7 and Fortune to 0, so arguments 4 2 give age 4 and Fortune 2; an age
		// outside 0 to 7 throws IllegalArgumentException at func_185528_e.
		int age = args.length > 0 ? Integer.parseInt(args[0]) : 7, fortune = args.length > 1 ? Integer.parseInt(args[1]) : 0;
		Class<?> modClass = Class.forName("com.pelvolor.exp.Exp");
		// Exp must carry @Mod, or getAnnotation gives null and the print throws.
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("1. " + mod.modid() + ", " + mod.name() + ", " + mod.version());
		// The client load also posts the model event, so step 2 can list bound models.
		Loader.load(modClass, Side.CLIENT);
		System.out.println("2. blocks " + IForgeRegistry.BLOCKS.entries.keySet() + ", items " + IForgeRegistry.ITEMS.entries.keySet()
				+ ", models " + ModelLoader.models.values());
		Item g = Items.field_151043_k;
		ItemStack out = GameRegistry.findRecipe(g, g, g, g, Items.field_151014_N, g, g, g, g);
		System.out.println("3. gold around wheat seeds: " + (out == null ? "no recipe matches" : "one " + out.func_77973_b().registryName));

		World world = new World(false);
		// pos is one block above the farmland, where a seed plants its crop.
		BlockPos farmland = new BlockPos(0, 64, 0), pos = new BlockPos(0, 65, 0);
		world.func_180501_a(farmland, Blocks.field_150458_ak.getDefaultState(), 3);
		// Each registered ItemSeeds tries to plant, but ItemSeeds.plant places a crop only where
		// the farmland is its soil; with nothing at pos, the next line meets a null state.
		for (Item item : IForgeRegistry.ITEMS.entries.values())
			if (item instanceof ItemSeeds)
				((ItemSeeds) item).plant(world, farmland);
		BlockCrops crop = (BlockCrops) world.func_180495_p(pos).getBlock();
		System.out.print("4. planted: age " + crop.func_185527_x(world.func_180495_p(pos)) + "\n5. bonemeal:");
		// Bonemeal repeats while func_176473_a allows growth, at most ten times, and the age is
		// printed after each use.
		for (int i = 0; i < 10 && crop.func_176473_a(world, pos, world.func_180495_p(pos), false); i++) {
			crop.func_176487_g(world, pos, world.func_180495_p(pos));
			System.out.print(" age " + crop.func_185527_x(world.func_180495_p(pos)));
		}

		IBlockState state = crop.func_185528_e(age);
		world.func_180501_a(pos, state, 2);
		EntityPlayer player = new EntityPlayer(world);
		ItemStack shears = new ItemStack(new ItemShears());
		shears.enchantments.put(Enchantments.field_185308_t, fortune);
		player.setHeldItem(EnumHand.MAIN_HAND, shears);
		// Right-clicks with the shears in the main hand and no face or hit point, then reports the
		// age left, the XP, the first sound and the shear damage.
		System.out.println("\n6. shears: handled " + crop.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, null, 0, 0, 0)
				+ ", age " + crop.func_185527_x(world.func_180495_p(pos)) + ", " + orbs(world) + ", sound "
				+ (world.sounds.isEmpty() ? "none" : world.sounds.get(0).name) + ", shears damage " + shears.damage);
		world.entities.clear();
		// Entities are cleared and the chosen age restored, since shearing can change both, so
		// step 7 counts only what breaking drops.
		world.func_180501_a(pos, state, 2);
		// Breaks with chance 1 and the shears' Fortune level as the drop fortune.
		crop.func_180653_a(world, pos, state, 1, fortune);
		System.out.print("7. broken: " + orbs(world) + ", items:");
		world.entities.stream().filter(e -> e instanceof EntityItem)
				.forEach(e -> System.out.print(" " + ((EntityItem) e).stack.func_77973_b().registryName));
		System.out.println("\n8. bounding " + crop.func_185496_a(state, world, pos) + ", selected "
				+ crop.func_180640_a(state, world, pos) + ", collision " + crop.func_180646_a(state, world, pos));

		// A separate client world takes the display ticks, as in the tests.
		World client = new World(true);
		client.func_180501_a(pos, state, 2);
		Random rand = new Random();
		for (int i = 0; i < 150; i++)
			crop.func_180655_c(state, client, pos, rand);
		System.out.println("9. 150 display ticks: " + client.particles.size() + " particles"
				+ (client.particles.isEmpty() ? "" : ", the first at " + Arrays.toString(client.particles.get(0))));
		System.out.println("10. pick-block gives " + crop.pickBlock().func_77973_b().registryName);
	}

	/**
	 * Counts the XP orbs and sums their values; orbs worth 7 and 3 print as 2 XP orbs worth 10.
	 */
	private static String orbs(World world) {
		return world.entities.stream().filter(e -> e instanceof EntityXPOrb).count() + " XP orbs worth "
				+ world.entities.stream().mapToInt(e -> e instanceof EntityXPOrb ? ((EntityXPOrb) e).xpValue : 0).sum();
	}
}
