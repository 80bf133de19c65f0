// Stand-in for Minecraft's MutableText: a string, or a key and its arguments.
package net.minecraft;

import java.util.Arrays;

public class class_5250 implements class_2561 {
	private final String string;
	private final Object[] args;

	class_5250(String string, Object... args) {
		this.string = string;
		this.args = args;
	}

	public class_5250 method_27692(class_124 formatting) {
		// Formatting is ignored here, while Minecraft applies it to the text's style.
		return this;
	}

	public String getString() {
		return args.length == 0 ? string : string + Arrays.toString(args);
	}

	@Override
	public String toString() {
		return getString();
	}
}
