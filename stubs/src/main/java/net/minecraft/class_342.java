// Stand-in for Minecraft's TextFieldWidget, always visible and editable. It draws nothing.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 implements class_364 {
	private String text = "";
	private int maxLength = 32;
	private Consumer<String> changedListener;

	public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
	}

	public void method_1880(int maxLength) {
		this.maxLength = maxLength;
	}

	public void method_1863(Consumer<String> changedListener) {
		this.changedListener = changedListener;
	}

	public boolean method_20315() {
		return true;
	}

	@Override
	public boolean method_25400(char chr, int modifiers) {
		// Appends any char; Minecraft filters invalid chars and inserts at the cursor.
		if (text.length() < maxLength) {
			text += chr;
			changedListener.accept(text);
		}
		return true;
	}
}
