// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.pathfinding;

public class PathEntity {
	private final PathPoint[] field_75884_a;

	public PathEntity(PathPoint[] points) {
		this.field_75884_a = points;
	}
}
