// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	int count = 1;
	private class_2561 customName;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public class_1792 method_7909() {
		return item;
	}

	public class_1799 method_7972() {
		// Minecraft returns EMPTY for an empty stack.
		class_1799 copy = new class_1799(item);
		copy.count = count;
		copy.customName = customName;
		return copy;
	}

	public boolean method_7960() {
		// Minecraft also treats air as empty.
		return item == null || count <= 0;
	}

	public boolean method_7938() {
		return customName != null;
	}

	// Items have no names of their own here.
	public class_2561 method_7964() {
		return customName;
	}

	public void method_7977(class_2561 name) {
		customName = name;
	}

	public void method_7925() {
		customName = null;
	}
}
