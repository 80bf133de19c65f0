package net.miratix.nametailor.screen;

import net.miratix.nametailor.NameTailor;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_465;

/**
 * Client screen of a NamingScreenHandler: a name field above the handler's slots.
 */
public class NamingScreen extends class_465<NamingScreenHandler> {
	private static final class_2960 TEXTURE = NameTailor.getPath("textures/gui/naming_screen.png");
	private class_342 nameField;

	public NamingScreen(NamingScreenHandler handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, title);
		// Wide enough for the armour column at x 179
		this.field_2792 = 204;
		// Tall enough for the hotbar row, which the handler places at y 124.
		this.field_2779 = 148;
	}

	@Override
	protected void method_25426() {
		super.method_25426();
		// The handler takes names of up to 50 characters, and sends each change to the server.
		nameField = new class_342(this.field_22793, this.field_2776 + 52, this.field_2800 + 18, 72, 12, this.field_22785);
		nameField.method_1880(50);
		nameField.method_1863(this.field_2797::setNewItemName);
		this.method_37063(nameField);
		// Focused at once, so typing reaches the field without a click first.
		this.method_25395(nameField);
	}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		// Escape closes; any other key goes to the active field, so the inventory key doesn't close.
		if (keyCode == 256) {
			this.method_25419();
			return true;
		}
		return nameField.method_25404(keyCode, scanCode, modifiers) || nameField.method_20315() || super.method_25404(keyCode, scanCode, modifiers);
	}

	@Override
	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
		context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
	}
}
