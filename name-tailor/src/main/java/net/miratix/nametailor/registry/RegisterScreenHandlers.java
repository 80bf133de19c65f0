/*
 * Registers the naming screen handler type under NameTailor.getPath("naming_handler"), built with
 * NamingScreenHandler's two-argument constructor; registerHandlers must run before anything reads
 * NAMING_HANDLER.
 */
package net.miratix.nametailor.registry;

import net.miratix.nametailor.NameTailor;
import net.miratix.nametailor.screen.NamingScreenHandler;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_3917;

public class RegisterScreenHandlers {
	/**
	 * Null until registerHandlers runs; RegisterScreens and the NamingScreenHandler constructor
	 * both read it.
	 */
	public static class_3917<NamingScreenHandler> NAMING_HANDLER;

	public static void registerHandlers() {
		NAMING_HANDLER = ScreenHandlerRegistry.registerSimple(
			NameTailor.getPath("naming_handler"), NamingScreenHandler::new
		);
	}
}
