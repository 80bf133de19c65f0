// Stand-in for Minecraft's MinecraftClient, in a single-player game.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final class_315 field_1690 = new class_315();
	private final class_1041 window = new class_1041();
	public class_1657 field_1724;
	public class_3222 serverPlayer;
	public class_437 field_1755;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_1041 method_22683() {
		return window;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			// Fixed size; Minecraft uses the window's scaled width and height.
			screen.method_25423(this, 854, 480);
		}
	}
}
