/*
 * Server-side entry point that registers the mod's screen handlers and a receiver for rename_item
 * packets. The receiver hands the sent name to the NamingScreenHandler the sending player has
 * open, if any.
 */
package net.miratix.nametailor;

import net.miratix.nametailor.registry.RegisterScreenHandlers;
import net.miratix.nametailor.screen.NamingScreenHandler;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NameTailor implements ModInitializer {
	public static final String MOD_ID = "name_tailor";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Builds a class_2960 under the MOD_ID namespace, so getPath("rename_item") pairs name_tailor
	 * with rename_item.
	 */
	public static class_2960 getPath(String name) {
		return new class_2960(MOD_ID, name);
	}

	public static final class_2960 RENAME_ITEM_PACKET = getPath("rename_item");

	@Override
	public void onInitialize() {
		LOGGER.info("She naming on my tailor till i nametag");
		RegisterScreenHandlers.registerHandlers();

		ServerPlayNetworking.registerGlobalReceiver(RENAME_ITEM_PACKET, (server, player, handler, buf, responseSender) -> {
			// The string is read from buf here, inside the callback, before the work is queued,
			// because the buffer is not meant to be used once the callback returns.
			String newName = buf.method_10800(50);

			// The handler change is queued with server.execute so it runs on the server thread
			// instead of the networking thread.
			server.execute(() -> {
				// If the player's field_7512 is not a NamingScreenHandler, the name is silently
				// dropped.
				if (player.field_7512 instanceof NamingScreenHandler namingHandler) {
					namingHandler.setNewItemName(newName);
				}
			});
		});
	}
}
