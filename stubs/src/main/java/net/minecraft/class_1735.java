// Stand-in for Minecraft's Slot.
package net.minecraft;

import com.mojang.datafixers.util.Pair;

public class class_1735 {
	private final class_1263 inventory;
	private final int index;

	/**
	 * x and y are dropped; Minecraft keeps them.
	 */
	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public class_1799 method_7677() {
		return inventory.method_5438(index);
	}

	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	public void method_48931(class_1799 stack) {
		inventory.method_5447(index, stack);
	}

	/**
	 * Empty; Minecraft marks the inventory dirty.
	 */
	public void method_7668() {
	}

	public void method_7667(class_1657 player, class_1799 stack) {
		method_7668();
	}

	public boolean method_7680(class_1799 stack) {
		return true;
	}

	public boolean method_7674(class_1657 player) {
		return true;
	}

	public Pair<class_2960, class_2960> method_7679() {
		return null;
	}
}
