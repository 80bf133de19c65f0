// Stand-in for Minecraft's Screen. It draws nothing.
package net.minecraft;

public abstract class class_437 implements class_364 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected class_327 field_22793;
	private class_364 focused;

	protected class_437(class_2561 title) {
		field_22785 = title;
	}

	public class_2561 method_25440() {
		return field_22785;
	}

	/**
	 * Width and height are ignored, unlike Minecraft.
	 */
	public void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		method_25426();
	}

	protected void method_25426() {
	}

	/**
	 * Child is not registered, unlike Minecraft.
	 */
	protected <T extends class_364> T method_37063(T child) {
		return child;
	}

	public void method_25395(class_364 focused) {
		this.focused = focused;
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
	}

	public boolean method_25400(char chr, int modifiers) {
		return focused != null && focused.method_25400(chr, modifiers);
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}
}
