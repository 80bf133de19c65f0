/*
 * Runs the mod outside the game on the stub classes and plays one naming session, printing what
 * happens at each step. start() creates the entry points listed in fabric.mod.json and puts a
 * client player and a server player on the one shared client, each holding a name tag and a named
 * sword. play() then uses the tag on both sides, moves the sword into the server's naming handler,
 * types the name into the open screen, takes the output and presses Escape. Last it prints the
 * server player's inventory and the tag's tooltip in both crouch states. The tests reuse these
 * helpers and constants.
 */
package net.miratix.nametailor;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.miratix.nametailor.mixin.KeybindingAccessor;
import net.miratix.nametailor.mixin.NameTagItemMixin;
import net.miratix.nametailor.mixin.NameTagItemOverrider;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.server.MinecraftServer;

// The mod's start
public class NameTailorExample {
	// The name tag item, with each mixin woven in by hand
	static final class_1792 NAME_TAG = new NameTagItemOverrider(new class_1792.class_1793());
	/**
	 * A second item that carries only the tooltip mixin; tooltip() asks it for the lines of a
	 * NAME_TAG stack.
	 */
	static final class_1792 NAME_TAG_TOOLTIP = new NameTagItemMixin(new class_1792.class_1793());
	/**
	 * A plain item, told apart from name tags by identity when the inventory is printed.
	 */
	static final class_1792 SWORD = new class_1792(new class_1792.class_1793());
	// The naming handler's slot for player inventory slot 9, where the sword is
	static final int SWORD_SLOT = 2;

	public static void main(String[] args) throws Exception {
		// Arguments are joined with single spaces, so the arguments Old and Blade give the name
		// "Old Blade".
		play(String.join(" ", args));
	}

	static class_3222 play(String name) throws Exception {
		class_310 client = start();
		class_3222 player = client.serverPlayer;
		// The client player's use comes first; the screen read below is the one set on the shared
		// client when the server player, as the client's serverPlayer, opens a handler.
		NAME_TAG.method_7836(client.field_1724.method_37908(), client.field_1724, class_1268.field_5808);
		NAME_TAG.method_7836(player.method_37908(), player, class_1268.field_5808);
		// The screen wraps the client-side handler that ScreenRegistry.open builds, while handler
		// is the server player's, so the output checked below changes only through what the
		// screen's field sends to the server.
		class_437 screen = client.field_1755;
		class_1703 handler = player.field_7512;
		System.out.println("Screen: " + screen.method_25440().getString());

		handler.method_7601(player, SWORD_SLOT);
		type(screen, name);
		System.out.println("Output after typing \"" + name + "\": " + customName(handler.method_7611(1).method_7677()));
		// Shift-clicking handler slot 1 takes the renamed output into the player inventory.
		handler.method_7601(player, 1);
		// 256 is the key code NamingScreen answers by closing the screen.
		screen.method_25404(256, 0, 0);

		System.out.println("Server player's inventory:");
		// 41 is the size of the player inventory here: hotbar, main, armour and off hand.
		for (int slot = 0; slot < 41; slot++) {
			class_1799 stack = player.method_31548().method_5438(slot);
			if (!stack.method_7960()) {
				// Only swords and name tags are ever given out, so any non-sword item is printed
				// as a tag.
				System.out.println("  slot " + slot + ": " + (stack.method_7909() == SWORD ? "sword, " : "name tag, ") + customName(stack));
			}
		}
		// The main hand reads inventory slot 0, where withItems put the tag.
		System.out.println("Held name tag: " + customName(player.method_5998(class_1268.field_5808)));
		System.out.println("Tooltip, crouch key down: " + tooltip(true) + "\nTooltip, crouch key up: " + tooltip(false));
		return player;
	}

	// Runs the entry points that fabric.mod.json names; joins a client player to a server player.
	static class_310 start() throws Exception {
		JsonObject entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
		// Each entry point is created with its no-argument constructor, every main one before any
		// client one.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		class_310 client = class_310.method_1551();
		// 340 is the code tooltip(true) marks as held, and this binding's translation key is the
		// one the tooltip text names.
		client.field_1690.field_1832 = new WovenKeyBinding(340, "key.keyboard.left.shift");
		client.field_1690.field_1904 = new WovenKeyBinding(1, "key.mouse.right");
		// The server player gets a world with isClient false and the client player one with
		// isClient true; both are filled by withItems.
		client.serverPlayer = withItems(new class_3222(new MinecraftServer(), new class_1937(false)));
		client.field_1724 = withItems(new class_1657(new class_1937(true)));
		return client;
	}

	/**
	 * Puts the name tag in slot 0 and a sword named Old Sword in slot 9; returning the same player
	 * keeps its subclass, as the sound-recording player in the tests needs.
	 */
	static <P extends class_1657> P withItems(P player) {
		class_1799 sword = new class_1799(SWORD);
		sword.method_7977(class_2561.method_43470("Old Sword"));
		player.method_31548().method_5447(0, new class_1799(NAME_TAG));
		player.method_31548().method_5447(9, sword);
		return player;
	}

	static JsonObject json(String resource) {
		// Paths are taken from the classpath root; a missing resource gives a null stream, which
		// InputStreamReader rejects with a NullPointerException.
		return JsonParser.parseReader(new InputStreamReader(NameTailorExample.class.getResourceAsStream(resource))).getAsJsonObject();
	}

	static void type(class_437 screen, String text) {
		for (char c : text.toCharArray()) {
			// One charTyped call per character with no modifiers, as typing key by key.
			screen.method_25400(c, 0);
		}
	}

	static String tooltip(boolean crouching) {
		// KEYS_DOWN is static and shared, so it is cleared first to keep one call's held key from
		// leaking into the next.
		class_3675.KEYS_DOWN.clear();
		if (crouching) {
			class_3675.KEYS_DOWN.add(340);
		}
		List<class_2561> tooltip = new ArrayList<>();
		// World and context are passed as null; only the first line is returned, such as
		// tooltip.name_tailor.description[key.mouse.right] while crouching.
		NAME_TAG_TOOLTIP.method_7851(new class_1799(NAME_TAG), null, tooltip, null);
		return tooltip.get(0).getString();
	}

	static String customName(class_1799 stack) {
		// An unnamed stack reads as no custom name, a named one as its name in double quotes, the
		// form the tests compare against.
		return stack.method_7938() ? "\"" + stack.method_7964().getString() + "\"" : "no custom name";
	}

	// A key binding with KeybindingAccessor woven in
	static class WovenKeyBinding extends class_304 implements KeybindingAccessor {
		WovenKeyBinding(int code, String translationKey) {
			super(new class_3675.class_306(code, translationKey));
		}

		@Override
		public class_3675.class_306 getBoundKey() {
			return field_1655;
		}
	}
}
