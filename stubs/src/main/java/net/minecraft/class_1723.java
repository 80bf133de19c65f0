// Stand-in for Minecraft's PlayerScreenHandler: its sprites.
package net.minecraft;

public class class_1723 {
	/**
	 * Ids differ from Minecraft's atlas and empty-slot sprite paths.
	 */
	public static final class_2960 field_21668 = new class_2960("minecraft", "blocks");
	public static final class_2960 field_21669 = new class_2960("minecraft", "empty_helmet");
	public static final class_2960 field_21670 = new class_2960("minecraft", "empty_chestplate");
	public static final class_2960 field_21671 = new class_2960("minecraft", "empty_leggings");
	public static final class_2960 field_21672 = new class_2960("minecraft", "empty_boots");
}
