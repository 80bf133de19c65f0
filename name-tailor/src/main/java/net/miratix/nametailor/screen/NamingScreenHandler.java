/*
 * Runs a rename screen: slot 0 takes the item, slot 1 holds a renamed copy, then come 27
 * inventory, 9 hotbar and 4 armor slots. setNewItemName stores a name of at most 50 characters,
 * sends it to the server from the side where field_9236 is true, and renames the stack in slot 1.
 * updateResult rebuilds slot 1 from slot 0 on the other side only, reached through the input
 * slot's overrides, method_7609 and this handler's own listener. Closing hands slot 0's item back
 * to the player and applies any set name to the stack method_5998 returns.
 */
package net.miratix.nametailor.screen;

import com.mojang.datafixers.util.Pair;

import net.miratix.nametailor.NameTailor;
import net.miratix.nametailor.registry.RegisterScreenHandlers;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1304;
import net.minecraft.class_155;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1712;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3914;

import org.jetbrains.annotations.Nullable;

public class NamingScreenHandler extends class_1703 implements class_1712 {
	/**
	 * Null until setNewItemName accepts a name; updateResult reads it for the output and
	 * method_7595 reads it on close.
	 */
	private String newItemName;
	private class_1657 playerEntity;
	/**
	 * The stack every NameTagLockedSlot compares against by identity; null when the two-argument
	 * constructor is used.
	 */
	private class_1799 nameTagStack;

	/**
	 * The handler's own two slots: index 0 is the input, index 1 the renamed output.
	 */
	private class_1263 inventory = new class_1277(2);

	/**
	 * Armor row yIndex uses EQUIPMENT_SLOT_ORDER[yIndex]; its empty-slot texture is then picked
	 * from EMPTY_ARMOR_SLOT_TEXTURES by that slot's method_5927 value, not by the row.
	 */
	private static final class_1304[] EQUIPMENT_SLOT_ORDER = new class_1304[]{class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
	private static final class_2960[] EMPTY_ARMOR_SLOT_TEXTURES = new class_2960[]{class_1723.field_21672, class_1723.field_21671, class_1723.field_21670, class_1723.field_21669};


	public NamingScreenHandler(int syncId, class_1661 playerInventory) {
		// Passes class_3914.field_17304 and a null name tag stack, so the locked slots here only
		// block a null stack.
		this(syncId, playerInventory, playerInventory.field_7546, class_3914.field_17304, null);
	}

	public NamingScreenHandler(int syncId, class_1661 playerInventory, class_1657 player, class_3914 context, class_1799 nameTagStack) {
		super(RegisterScreenHandlers.NAMING_HANDLER, syncId);
		
		this.method_17359(inventory, 2);

		this.playerEntity = player;
		this.inventory.method_5435(player);

		this.nameTagStack = nameTagStack;

		// Add new item to rename
		this.method_7621(new class_1735(inventory, 0, 52, 32) {
            // Both overrides rebuild slot 1 whenever slot 0 is set or reports a change.
            public void method_48931(class_1799 stack) {
                super.method_48931(stack);
                updateResult();
            }

            public void method_7668() {
                super.method_7668();
                updateResult();
            }
        });

		// Add output slot
		this.method_7621(new OutputSlot(inventory, 1, 108, 32) {
            public void method_7667(class_1657 player, class_1799 stack) {
                super.method_7667(player, stack);
                // Emptying slot 0 after the parent method_7667 runs leaves no input behind once
                // the renamed copy is taken out.
                NamingScreenHandler.this.inventory.method_5447(0, class_1799.field_8037);
                NamingScreenHandler.this.method_7623();
            }
        });

		// Add player inventory (except nametag)
		for(int yIndex = 0; yIndex < 3; ++yIndex) {
			for(int xIndex = 0; xIndex < 9; ++xIndex) {
				// Indices 9 to 35 row by row, 18 pixels apart; for example yIndex 2 and xIndex 8
				// give index 8 + 18 + 9 = 35 at x 152, y 102.
				this.method_7621(new NameTagLockedSlot(playerInventory, xIndex + yIndex * 9 + 9, 8 + xIndex * 18, 66 + yIndex * 18, nameTagStack));
			}
		}

		// Add player hotbar (also minus nametag)
		for(int xIndex = 0; xIndex < 9; ++xIndex) {
			// Hotbar indices 0 to 8 on one row at y 124.
			this.method_7621(new NameTagLockedSlot(playerInventory, xIndex, 8 + xIndex * 18, 124, nameTagStack));
		}

		// Add the player's armor slots
		for(int yIndex = 0; yIndex < 4; ++yIndex) {
			class_1304 equipmentSlot = EQUIPMENT_SLOT_ORDER[yIndex];
			// Indices 39 down to 36 as yIndex goes 0 to 3, stacked at x 179 from y 68 to 122.
			this.method_7621(new class_1735(playerInventory, 39 - yIndex, 179, 68 + yIndex * 18) {
                public Pair<class_2960, class_2960> method_7679() {
                    return Pair.of(class_1723.field_21668, EMPTY_ARMOR_SLOT_TEXTURES[equipmentSlot.method_5927()]);
                }
            });
		}

		// Registers the handler as its own listener so method_7635 sees slot changes.
		this.method_7596(this);
		this.method_7623();
	}

	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		class_1799 newStack = class_1799.field_8037;
		// field_7761 holds 42 slots: 0-1 own, 2-28 inventory, 29-37 hotbar, 38-41 armor.
		class_1735 slotUsed = this.field_7761.get(index);
		if (slotUsed.method_7681()) {
			class_1799 slotStack = slotUsed.method_7677();
			newStack = slotStack.method_7972();
			if (slotStack.method_7938()) {
				newStack.method_7977(slotStack.method_7964());
			}

			// Indices below 2 are the handler's own slots; shift-clicking them moves stacks into
			// the player's inventory and hotbar, and anything else moves into slots 0 to 1.
			if (index < this.inventory.method_5439()) {
				// The end bound size - 4 = 38 leaves out the four armor slots, so stacks from
				// slots 0 and 1 land only in inventory or hotbar.
				if (!this.method_7616(slotStack, this.inventory.method_5439(), this.field_7761.size() - 4, true)) {
					return class_1799.field_8037;
				}
			} else if (!this.method_7616(slotStack, 0, this.inventory.method_5439(), false)) {
				return class_1799.field_8037;
			}

			if (slotStack.method_7960()) {
				slotUsed.method_48931(class_1799.field_8037);
			} else {
				slotUsed.method_7668();
			}

			slotUsed.method_7667(player, newStack);
			this.method_7623();
		}

		return newStack;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// No range or validity check: any player may keep using the handler.
		return true;
	}

	@Override
	public void method_7635(class_1703 handler, int slotId, class_1799 stack) {
		// Only input slot 0 triggers a rebuild; changes to slot 1, which updateResult itself
		// writes, do not.
		if (slotId == 0) {
			updateResult();
		}
	}

	@Override
	public void method_7633(class_1703 handler, int property, int value) {
	}

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
		// The input item is handed back through method_7398 of the player's inventory; slot 1 only
		// ever holds a copy and is not returned.
		if (!this.inventory.method_5438(0).method_7960()) {
			player.method_31548().method_7398(this.inventory.method_5438(0));
		}

		// Any accepted name counts here, a blank one included; it plays a sound and names the
		// stack method_5998 returns for class_1268.field_5808.
		if (newItemName != null) {
			player.method_17356(class_3417.field_20671, class_3419.field_15248, 1.0F, 1.0F);

			player.method_5998(class_1268.field_5808).method_7977(class_2561.method_43470(newItemName));
		}
	}

	@Override
    public void method_7609(class_1263 inventory) {
        super.method_7609(inventory);
		// Any change to the handler's inventory rebuilds the output as well.
		updateResult();
		this.method_7623();
	}

	public void updateResult() {
		// Returns early where field_9236 is true; on that side setNewItemName edits slot 1
		// directly instead.
		if (playerEntity.method_37908().field_9236) return;

		class_1799 inputStack = inventory.method_5438(0);
		if (inputStack.method_7960()) {
			inventory.method_5447(1, class_1799.field_8037);
		} else {

			// Example: an input with newItemName "Bob" yields a copy named "Bob"; with null or "
			// " the copy goes through method_7925 instead.
			class_1799 renamedStack = inputStack.method_7972();

			if (newItemName != null && !newItemName.isBlank()) {
				renamedStack.method_7977(class_2561.method_43470(newItemName));
			} else {
				renamedStack.method_7925();
			}
			inventory.method_5447(1, renamedStack);
		}

		this.method_7611(1).method_7668();
		this.method_7623();
	}

	public boolean setNewItemName(String newItemName) {
		// Returns false and changes nothing when the stripped name is over 50 characters, for
		// example 51.
		String sanitized = sanitize(newItemName);
		if (sanitized != null) {
			this.newItemName = sanitized;

			// Only the side where field_9236 is true sends the name, as one string in the buffer,
			// on NameTailor.RENAME_ITEM_PACKET.
			if (playerEntity.method_37908().field_9236) {
				class_2540 buf = PacketByteBufs.create();
				buf.method_10814(this.newItemName);
				ClientPlayNetworking.send(NameTailor.RENAME_ITEM_PACKET, buf);
			}

			// Edits the output stack in place, which also covers the side where updateResult
			// returns early; an empty slot 1 is left alone.
			if (this.method_7611(1).method_7681()) {
				class_1799 itemStack = this.method_7611(1).method_7677();
				if (class_156.method_51894(sanitized)) {
					itemStack.method_7925();
				} else {
					itemStack.method_7977(class_2561.method_43470(sanitized));
				}
			}

			return true;
		}
		return false;
	}
	
	@Nullable
	private static String sanitize(String name) {
		String stripped = class_155.method_644(name);
		// Exactly 50 characters is still accepted; anything longer yields null, which
		// setNewItemName treats as a rejection.
		return stripped.length() <= 50 ? stripped : null;
	}
}
