// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
	protected class_3675.class_306 field_1655;

	public class_304(class_3675.class_306 boundKey) {
		// Minecraft's takes name, type, code, category.
		field_1655 = boundKey;
	}

	public String method_1431() {
		return field_1655.translationKey;
	}
}
