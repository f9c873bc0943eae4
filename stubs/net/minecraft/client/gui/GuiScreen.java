// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_() {}

	public boolean func_73868_f() {
		return true;
	}

	/** A mouse click at x, y: a left click on a button performs its action. */
	public void func_73864_a(int x, int y, int mouseButton) {
		if (mouseButton == 0)
			for (GuiButton button : new ArrayList<GuiButton>(this.field_146292_n))
				if (button.func_146116_c(this.field_146297_k, x, y))
					this.func_146284_a(button);
	}

	protected void func_146284_a(GuiButton button) {}
}
