// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;

/** An empty world on the server side: no terrain, only its loaded entities. */
public class World {
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public Random field_73012_v = new Random();
	public boolean field_72995_K = false;
	/** The names of the sounds played, oldest first. */
	public final List<String> playedSounds = new ArrayList<String>();

	public boolean func_72838_d(Entity entity) {
		return this.field_72996_f.add(entity);
	}

	public List<Entity> func_72872_a(Class<?> entityClass, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : this.field_72996_f)
			if (entityClass.isInstance(entity) && entity.field_70121_D.func_72326_a(box))
				found.add(entity);
		return found;
	}

	/** A straight path to the target when it lies within the search range, else null. */
	public PathEntity func_72865_a(Entity entity, Entity target, float range, boolean openDoors, boolean closedDoors, boolean avoidWater, boolean swim) {
		if (entity.func_70032_d(target) > range)
			return null;
		return new PathEntity(new PathPoint[] {point(entity), point(target)});
	}

	private static PathPoint point(Entity entity) {
		return new PathPoint(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v));
	}

	public EntityPlayer func_72890_a(Entity entity, double range) {
		EntityPlayer closest = null;
		for (Entity other : this.field_72996_f)
			if (other instanceof EntityPlayer && other.func_70032_d(entity) < range && (closest == null || other.func_70032_d(entity) < closest.func_70032_d(entity)))
				closest = (EntityPlayer)other;
		return closest;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		this.playedSounds.add(sound);
	}

	/** One tick: updates every loaded entity, then drops the dead ones. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Iterator<Entity> it = this.field_72996_f.iterator(); it.hasNext();)
			if (it.next().field_70128_L)
				it.remove();
	}
}
