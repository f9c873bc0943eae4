// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
	public int field_146127_k;
	public int field_146128_h, field_146129_i;
	protected int field_146120_f, field_146121_g;
	public String field_146126_j;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	/**
	 * Bounds only; Minecraft also requires the button enabled and visible.
	 */
	public boolean func_146116_c(Minecraft mc, int x, int y) {
		return x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
	}
}
