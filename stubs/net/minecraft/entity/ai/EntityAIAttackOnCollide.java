// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature attacker, Class<?> targetClass, double speed, boolean longMemory) {}
}
