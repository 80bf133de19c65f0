/*
 * Player-inventory slot that blocks moving one specific name tag stack: both overridden checks
 * pass the relevant stack to stackMovementIsAllowed, which rejects only that exact object.
 */
package net.miratix.nametailor.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

class NameTagLockedSlot extends class_1735 {
    class_1799 nameTagStack;

    public NameTagLockedSlot(class_1263 inventory, int index, int x, int y, class_1799 stack) {
        super(inventory, index, x, y);

        nameTagStack = stack;
    }

    public boolean method_7680(class_1799 stack) {
        return stackMovementIsAllowed(stack);
    }

    public boolean method_7674(class_1657 playerEntity) {
        // Checks the stack currently in this slot rather than an incoming one.
        return stackMovementIsAllowed(method_7677());
    }

    private boolean stackMovementIsAllowed(class_1799 stack) {
        // Identity, not equality: an equal copy of the name tag still moves freely, and a null
        // stored stack only matches a null stack.
        return stack != nameTagStack;
    }
}
