/*
 * Links NamingScreen to the naming handler type, so RegisterScreenHandlers.registerHandlers must
 * have set NAMING_HANDLER first.
 */
package net.miratix.nametailor.registry;

import net.miratix.nametailor.screen.NamingScreen;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;

public class RegisterScreens {
	public static void registerScreens() {
		ScreenRegistry.register(RegisterScreenHandlers.NAMING_HANDLER, NamingScreen::new);
	}
}
