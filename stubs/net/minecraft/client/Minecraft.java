// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;

/** The game client of a single-player game; it draws nothing. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityClientPlayerMP field_71439_g;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** Shows the screen at the scaled size of the display. */
	public void func_147108_a(GuiScreen screen) {
		this.field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, this.field_71443_c / 2, this.field_71440_d / 2);
	}
}
