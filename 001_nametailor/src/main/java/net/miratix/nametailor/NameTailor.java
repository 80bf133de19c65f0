package net.miratix.nametailor;

import net.miratix.nametailor.registry.RegisterScreenHandlers;
import net.miratix.nametailor.registry.RegisterScreens;
import net.miratix.nametailor.screen.NamingScreenHandler;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1703;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point: registers the naming screen handler, its client screen and the server-side
 * receiver for rename packets.
 */
public class NameTailor implements ModInitializer {
	public static final String MOD_ID = "name_tailor";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static class_2960 getPath(String name) {
		return new class_2960(MOD_ID, name);
	}
	public static final class_2960 RENAME_ITEM_PACKET = getPath("rename_item");

	@Override
	public void onInitialize() {
		LOGGER.info("She naming on my tailor till i nametag");

		RegisterScreenHandlers.registerHandlers();
		RegisterScreens.registerScreens();

		// Read the name on the network thread, then hop to the server thread before touching the
		// player's open handler.
		ServerPlayNetworking.registerGlobalReceiver(RENAME_ITEM_PACKET, (server, player, handler, buf, responseSender) -> {
			// The read is capped at 50 characters, matching the length limit enforced by
			// NamingScreenHandler.sanitize.
			String newName = buf.method_10800(50);
			server.execute(() -> {
				class_1703 screenHandler = player.field_7512;
				// Packets arriving after the screen closed, or while another handler is open, are
				// dropped silently.
				if (screenHandler instanceof NamingScreenHandler) {
					NamingScreenHandler namingHandler = (NamingScreenHandler)screenHandler;
					namingHandler.setNewItemName(newName);
				}
			});
		});
	}
}
