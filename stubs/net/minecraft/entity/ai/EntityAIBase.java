// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.entity.ai;

/** An AI task. The stand-in host never runs tasks: these units keep the older AI switched on. */
public abstract class EntityAIBase {
}
