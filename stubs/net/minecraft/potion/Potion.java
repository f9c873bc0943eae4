// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76420_g = new Potion(5); // strength
	public static final Potion field_76437_t = new Potion(18); // weakness
	public final int field_76415_H;

	protected Potion(int id) {
		this.field_76415_H = id;
	}
}
