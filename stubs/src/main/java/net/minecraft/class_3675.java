// Stand-in for Minecraft's InputUtil: the keys held down on the game's window.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3675 {
	public static final Set<Integer> KEYS_DOWN = new HashSet<>();

	public static boolean method_15987(long handle, int code) {
		// The handle is ignored, while Minecraft asks GLFW about that window.
		return KEYS_DOWN.contains(code);
	}

	public static class class_306 {
		final String translationKey;
		private final int code;

		public class_306(int code, String translationKey) {
			this.code = code;
			this.translationKey = translationKey;
		}

		public int method_1444() {
			return code;
		}
	}
}
