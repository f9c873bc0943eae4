// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.util;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float)Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int)Math.floor(value);
	}
}
