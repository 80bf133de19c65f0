// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
	public class_1703 field_7512;
	private final class_1937 world;
	private final class_1661 inventory = new class_1661(this);

	public class_1657(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	// The selected hotbar slot is always the first.
	public class_1799 method_5998(class_1268 hand) {
		return inventory.method_5438(hand == class_1268.field_5808 ? 0 : 40);
	}

	public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	// A client player opens nothing.
	public void method_17355(class_3908 factory) {
	}

	public void method_7346() {
		field_7512.method_7595(this);
		// Null here; Minecraft switches back to the player's own inventory handler.
		field_7512 = null;
	}
}
