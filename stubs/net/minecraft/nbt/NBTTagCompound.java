// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.nbt;

/** Saving is not part of the stand-in. */
public class NBTTagCompound {
}
