// Stand-in for Minecraft's TypedActionResult.
package net.minecraft;

public class class_1271<T> {
	private final class_1269 result;

	/**
	 * Drops value; Minecraft's keeps it.
	 */
	public class_1271(class_1269 result, T value) {
		this.result = result;
	}

	public class_1269 method_5467() {
		return result;
	}
}
