// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.item;

public class ItemStack {
	public int field_77994_a;
	private final Item item;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this.item = item;
		this.field_77994_a = size;
	}

	public Item func_77973_b() {
		return this.item;
	}
}
