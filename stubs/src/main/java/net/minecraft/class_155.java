// Stand-in for Minecraft's SharedConstants.
package net.minecraft;

public class class_155 {
	public static String method_644(String string) {
		StringBuilder kept = new StringBuilder();
		for (char c : string.toCharArray()) {
			if (c >= ' ' && c != '\u007f' && c != '\u00a7') {
				kept.append(c);
			}
		}
		return kept.toString();
	}
}
