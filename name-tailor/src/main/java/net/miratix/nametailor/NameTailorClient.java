/*
 * Client entry point whose only job is registering the mod's screens through RegisterScreens.
 */
package net.miratix.nametailor;

import net.miratix.nametailor.registry.RegisterScreens;
import net.fabricmc.api.ClientModInitializer;

public class NameTailorClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		RegisterScreens.registerScreens();
	}
}
