// Stand-in for Fabric API's ScreenHandlerRegistry.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.*;

public final class ScreenHandlerRegistry {
	public static <T extends class_1703> class_3917<T> registerSimple(class_2960 id, class_3917.class_3918<T> factory) {
		// Ignores id, which Fabric registers under.
		return new class_3917<>(factory);
	}
}
