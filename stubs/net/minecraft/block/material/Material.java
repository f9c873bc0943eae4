// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(); // rock
}
