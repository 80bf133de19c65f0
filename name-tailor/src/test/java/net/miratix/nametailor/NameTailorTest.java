/*
 * JUnit tests drive the mod through the single-player game that NameTailorExample builds on the
 * stub classes. Before each test start() puts fresh players on the one shared client, the server
 * player uses its name tag with the main hand, and the sword is shift-clicked from inventory slot
 * 9 into the input, so handler is the server-side naming handler with the sword in slot 0. Checks
 * read names through customName, so expected values carry its quotes.
 */
package net.miratix.nametailor;

import static net.miratix.nametailor.NameTailorExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.miratix.nametailor.screen.NamingScreenHandler;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;
import net.minecraft.server.MinecraftServer;

class NameTailorTest {
	class_3222 player;
	NamingScreenHandler handler;

	// The server player has used its name tag and put the sword in the input slot.
	@BeforeEach
	void openWithSword() throws Exception {
		// Entry points run again for every test; ServerPlayNetworking here keeps the first
		// receiver for each channel and drops later registrations.
		player = start().serverPlayer;
		NAME_TAG.method_7836(player.method_37908(), player, class_1268.field_5808);
		handler = (NamingScreenHandler) player.field_7512;
		// Handler slot 2 shows inventory slot 9, so this moves the Old Sword into the input.
		handler.method_7601(player, SWORD_SLOT);
	}

	String name(int slot) {
		return customName(handler.method_7611(slot).method_7677());
	}

	@Test
	void sessionRenamesTheItemAndTheHeldNameTag() throws Exception {
		// play() calls start() itself and so works on its own server player, not the one prepared
		// before the test; inventory slot 8 is where the taken output lands.
		class_3222 player = play("Sword of Bob");
		assertEquals("\"Sword of Bob\"", customName(player.method_31548().method_5438(8)));
		assertEquals("\"Sword of Bob\"", customName(player.method_5998(class_1268.field_5808)));
	}

	@Test
	void hostFindsEntryPointsMixinsAndTranslations() throws Exception {
		// start() has run the main and client entry points, each cast to its kind.
		JsonObject mod = json("/fabric.mod.json");
		// start() never runs datagen entry points, so only the first one's type is checked here.
		assertInstanceOf(DataGeneratorEntrypoint.class, Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("fabric-datagen").get(0).getAsString()).getConstructor().newInstance());
		JsonObject mixins = json("/" + mod.getAsJsonArray("mixins").get(0).getAsString());
		JsonArray names = mixins.getAsJsonArray("mixins");
		// Common and client mixin names are checked together; each must load as a class in the
		// config's package.
		names.addAll(mixins.getAsJsonArray("client"));
		for (JsonElement name : names) {
			Class.forName(mixins.get("package").getAsString() + "." + name.getAsString());
		}
		// Only the presence of the keys is checked, not their English text.
		assertTrue(json("/assets/name_tailor/lang/en_us.json").keySet().containsAll(List.of("container.name_tailor.naming_screen", "tooltip.name_tailor.description", "tooltip.name_tailor.hold_crouch_desc")));
	}

	@Test
	void nameTagOpensTheNamingScreenFromTheMainHandOnly() {
		List<class_3414> sounds = new ArrayList<>();
		// Records every sound played; this player is not the client's serverPlayer, so opening a
		// handler for it opens no screen.
		class_3222 user = withItems(new class_3222(new MinecraftServer(), new class_1937(false)) {
			@Override
			public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
				sounds.add(sound);
			}
		});
		// The off hand is inventory slot 40, empty after withItems; using the tag from it gives
		// field_5811 and leaves no handler open.
		assertEquals(class_1269.field_5811, NAME_TAG.method_7836(user.method_37908(), user, class_1268.field_5810).method_5467());
		assertNull(user.field_7512);
		assertEquals(class_1269.field_5812, NAME_TAG.method_7836(user.method_37908(), user, class_1268.field_5808).method_5467());
		assertInstanceOf(NamingScreenHandler.class, user.field_7512);
		// Exactly one sound, field_20671, and only from the main-hand use.
		assertEquals(List.of(class_3417.field_20671), sounds);
	}

	@Test
	void tooltipDescribesTheUseKeyOnlyWhileCrouching() {
		// Both texts name the right-mouse and left-shift bindings that start() installs.
		assertEquals("tooltip.name_tailor.description[key.mouse.right]", tooltip(true));
		assertEquals("tooltip.name_tailor.hold_crouch_desc[key.keyboard.left.shift]", tooltip(false));
	}

	@Test
	void typingInTheScreenRenamesTheServerOutput() {
		class_437 screen = class_310.method_1551().field_1755;
		// The output is named first so that the blank input below is seen to remove the name
		// again.
		handler.setNewItemName("Bob");
		type(screen, "   ");
		assertEquals("no custom name", name(1));
		type(screen, "x".repeat(60));
		// The field holds at most 50 characters: after the three spaces only 47 of the 60 x
		// characters fit (3 + 47 = 50), and each accepted character reaches the server output.
		assertEquals("\"   " + "x".repeat(47) + "\"", name(1));
	}

	@Test
	void receiverRenamesOnlyAnOpenNamingHandler() {
		send("Bob");
		assertEquals("\"Bob\"", name(1));
		// 51 characters exceed the receiver's read limit, so the buffer throws.
		assertThrows(IllegalStateException.class, () -> send("x".repeat(51)));
		// handler still refers to the handler that was closed here, so a name sent afterwards
		// leaves its output as it was.
		player.method_7346();
		send("Alice");
		assertEquals("\"Bob\"", name(1));
	}

	@Test
	void shiftClickNeverFillsTheOutputOrArmourSlots() {
		class_1799 sword = new class_1799(SWORD);
		// The output slot refuses every insertion.
		assertFalse(handler.method_7611(1).method_7680(sword));
		player.method_31548().method_5447(10, sword);
		// Handler slot 3 shows inventory slot 10; the input is already occupied, so this second
		// sword is not moved and its count stays above zero.
		handler.method_7601(player, SWORD_SLOT + 1);
		assertFalse(sword.method_7960());
		// Taking the output uses up the input.
		handler.method_7601(player, 1);
		// The input is emptied, and the copy goes to inventory slot 8, never to the armour slots
		// 36 to 39.
		assertTrue(handler.method_7611(0).method_7677().method_7960());
		assertEquals(SWORD, player.method_31548().method_5438(8).method_7909());
		for (int armour = 36; armour < 40; armour++) {
			assertTrue(player.method_31548().method_5438(armour).method_7960());
		}
	}

	@Test
	void onlyTheNameTagThatOpenedTheScreenIsLocked() {
		// Slot 29 shows the tag that opened the screen; slot 30 is another player inventory slot.
		class_1735 tagSlot = handler.method_7611(29);
		class_1735 otherSlot = handler.method_7611(30);
		class_1799 otherTag = new class_1799(NAME_TAG);
		assertFalse(tagSlot.method_7674(player));
		// The used tag can neither be taken nor placed elsewhere, while a different name tag can
		// be put in and taken out.
		assertFalse(otherSlot.method_7680(tagSlot.method_7677()));
		assertTrue(otherSlot.method_7680(otherTag));
		otherSlot.method_48931(otherTag);
		assertTrue(otherSlot.method_7674(player));
	}

	@Test
	void outputIsARenamedCopyAndClosingNamesTheHeldTag() {
		handler.setNewItemName("Bob");
		// The input keeps Old Sword while the output carries the new name, so the output is a
		// separate copy.
		assertEquals("\"Old Sword\"", name(0));
		assertEquals("\"Bob\"", name(1));
		// A full inventory drops the given-back input.
		for (int slot = 1; slot < 36; slot++) {
			// Slot 0 holds the tag and slots 1 to 35 are filled here, so offerOrDrop finds no
			// empty slot among 0 to 35 and adds the returned input to the world's dropped list.
			player.method_31548().method_5447(slot, new class_1799(SWORD));
		}
		player.method_7346();
		assertEquals("\"Old Sword\"", customName(player.method_37908().droppedStacks.get(0)));
		// Closing also gives the held name tag the chosen name.
		assertEquals("\"Bob\"", customName(player.method_5998(class_1268.field_5808)));
	}

	static void send(String name) {
		// Writes one string and hands it straight to the channel's server receiver as the client's
		// serverPlayer.
		ClientPlayNetworking.send(NameTailor.RENAME_ITEM_PACKET, PacketByteBufs.create().method_10814(name));
	}
}
