// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_2540 {
	private final Queue<String> strings = new ArrayDeque<>();

	public class_2540 method_10814(String string) {
		strings.add(string);
		return this;
	}

	public String method_10800(int maxLength) {
		String string = strings.remove();
		if (string.length() > maxLength) {
			// Minecraft throws DecoderException here instead.
			throw new IllegalStateException("String longer than " + maxLength);
		}
		return string;
	}
}
