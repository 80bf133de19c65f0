// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
	public final boolean field_9236;
	/**
	 * Stub-only list; Minecraft spawns item entities.
	 */
	public final java.util.List<class_1799> droppedStacks = new java.util.ArrayList<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}
}
