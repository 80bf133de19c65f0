// Stand-in for Fabric API's ClientPlayNetworking, in a single-player game.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public final class ClientPlayNetworking {
	public static void send(class_2960 channelName, class_2540 buf) {
		class_3222 player = class_310.method_1551().serverPlayer;
		// Calls the receiver directly; Fabric sends a network packet.
		ServerPlayNetworking.RECEIVERS.get(channelName).receive(player.field_13995, player, new class_3244(), buf, null);
	}
}
