/*
 * Client-only mixin into class_1807 that overrides method_7851 to add one tooltip line before the
 * superclass adds its own. While the key bound to field_1832 is physically held, the line is the
 * full description; otherwise it is a hint naming that key. The key state is polled from the
 * window by key code, so it reflects the keyboard at the moment the tooltip is built.
 */
package net.miratix.nametailor.mixin;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1807;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(class_1807.class)
public class NameTagItemMixin extends class_1792 implements FabricItem {
	public NameTagItemMixin(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
		// The accessor exposes the bound key itself, so rebinding crouch changes which key code is
		// polled below.
		class_3675.class_306 boundCrouchKey = ((KeybindingAccessor) class_310.method_1551().field_1690.field_1832).getBoundKey();

		// Show the full description only while the crouch key is held
		if (class_3675.method_15987(class_310.method_1551().method_22683().method_4490(), boundCrouchKey.method_1444())) {
			// The description gets the display name of the field_1904 binding as its argument, so
			// the text follows the player's current setting.
			tooltip.add(class_2561.method_43469("tooltip.name_tailor.description", class_2561.method_43471(class_310.method_1551().field_1690.field_1904.method_1431()).method_27692(class_124.field_1065)).method_27692(class_124.field_1080));
		} else {
			// The hint is given the name of the same binding that is polled above.
			tooltip.add(class_2561.method_43469("tooltip.name_tailor.hold_crouch_desc", class_2561.method_43471(class_310.method_1551().field_1690.field_1832.method_1431()).method_27692(class_124.field_1065)).method_27692(class_124.field_1080));
		}

		// Our line is added first, so it appears above any lines the superclass adds.
		super.method_7851(stack, world, tooltip, context);
	}
}
