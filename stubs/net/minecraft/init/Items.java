// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151031_f = new Item(); // bow
	public static final Item field_151042_j = new Item(); // iron ingot
	public static final Item field_151040_l = new Item(); // iron sword
	public static final Item field_151048_u = new Item(); // diamond sword
	public static final Item field_151010_B = new Item(); // golden sword
	public static final Item field_151024_Q = new Item(); // leather helmet
	public static final Item field_151027_R = new Item(); // leather chestplate
	public static final Item field_151026_S = new Item(); // leather leggings
	public static final Item field_151021_T = new Item(); // leather boots
	public static final Item field_151028_Y = new Item(); // iron helmet
	public static final Item field_151030_Z = new Item(); // iron chestplate
	public static final Item field_151165_aa = new Item(); // iron leggings
	public static final Item field_151167_ab = new Item(); // iron boots
	public static final Item field_151161_ac = new Item(); // diamond helmet
	public static final Item field_151149_ai = new Item(); // golden leggings
	public static final Item field_151151_aj = new Item(); // golden boots
	public static final Item field_151169_ag = new Item(); // golden helmet
}
