// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	/** The chat lines sent to this player, oldest first. */
	public final List<String> receivedChat = new ArrayList<String>();

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_145747_a(ChatComponentText message) {
		this.receivedChat.add(message.func_150260_c());
	}
}
