// Stand-in for Minecraft's GameOptions: the key bindings, which the host sets.
package net.minecraft;

public class class_315 {
	public class_304 field_1832;
	public class_304 field_1904;
}
