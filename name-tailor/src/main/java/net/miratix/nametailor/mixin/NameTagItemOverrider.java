/*
 * Mixin into class_1807 that overrides method_7836 so that using the item in hand field_5808 plays
 * a sound and opens a NamingScreenHandler menu for the held stack. An anonymous class_3908 builds
 * the handler and supplies the translated screen title. The handler later receives the typed name
 * through the rename_item packet receiver set up in NameTailor.
 */
package net.miratix.nametailor.mixin;

import net.miratix.nametailor.screen.NamingScreenHandler;
import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1807;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_3914;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1807.class)
public class NameTagItemOverrider extends class_1792 implements FabricItem {
	public NameTagItemOverrider(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Only field_5808 opens the menu; the other hand returns field_5811 with the held stack
		// and does nothing else.
		if (hand.equals(class_1268.field_5808)) {
			class_3908 screenHandlerFactory = new class_3908() {
				@Nullable
				@Override
				public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
					// The stack is looked up when the menu is created, so it is whatever the user
					// holds in that hand at that moment, paired with class_3914.field_17304 as
					// context.
					return new NamingScreenHandler(syncId, playerInventory, player, class_3914.field_17304, user.method_5998(hand));
				}

				@Override
				public class_2561 method_5476() {
					return class_2561.method_43471("container.name_tailor.naming_screen");
				}
			};

			// The sound is played before the menu is opened.
			user.method_17356(class_3417.field_20671, class_3419.field_15248, 1f, 1f);

			user.method_17355(screenHandlerFactory);
			return new class_1271<>(class_1269.field_5812, user.method_5998(hand));
		} else {
			return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
		}
	}
}
