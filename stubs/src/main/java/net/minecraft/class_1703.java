// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	public final int field_7763;
	private final class_3917<?> type;
	private final List<class_1799> trackedStacks = new ArrayList<>();
	private final List<class_1712> listeners = new ArrayList<>();

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		field_7763 = syncId;
	}

	public class_3917<?> method_17358() {
		return type;
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		trackedStacks.add(class_1799.field_8037);
		return slot;
	}

	public class_1735 method_7611(int index) {
		return field_7761.get(index);
	}

	protected static void method_17359(class_1263 inventory, int expectedSize) {
		if (inventory.method_5439() < expectedSize) {
			throw new IllegalArgumentException();
		}
	}

	public void method_7596(class_1712 listener) {
		listeners.add(listener);
	}

	// A slot has changed when it holds another stack than at the last call.
	public void method_7623() {
		for (int i = 0; i < field_7761.size(); i++) {
			class_1799 stack = field_7761.get(i).method_7677();
			// Compares by identity and stores no copy, where Minecraft compares contents against
			// stored copies.
			if (stack != trackedStacks.get(i)) {
				trackedStacks.set(i, stack);
				for (class_1712 listener : listeners) {
					listener.method_7635(this, i, stack);
				}
			}
		}
	}

	// Moves the whole stack into the first empty slot of the range that accepts it.
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		// Minecraft first merges into matching stacks and can move part of a stack.
		for (int i = fromLast ? endIndex - 1 : startIndex; i >= startIndex && i < endIndex; i += fromLast ? -1 : 1) {
			class_1735 slot = field_7761.get(i);
			if (!slot.method_7681() && slot.method_7680(stack)) {
				slot.method_48931(stack.method_7972());
				stack.count = 0;
				return true;
			}
		}
		return false;
	}

	public void method_7609(class_1263 inventory) {
	}

	/**
	 * Empty, where Minecraft returns the cursor stack to the player.
	 */
	public void method_7595(class_1657 player) {
	}

	public abstract class_1799 method_7601(class_1657 player, int slot);

	public abstract boolean method_7597(class_1657 player);
}
