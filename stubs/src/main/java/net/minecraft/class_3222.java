// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	private int syncId;

	public class_3222(MinecraftServer server, class_1937 world) {
		super(world);
		field_13995 = server;
	}

	@Override
	public void method_17355(class_3908 factory) {
		// Minecraft wraps this id from 100 back to 1 and first closes any open handler.
		field_7512 = factory.createMenu(++syncId, method_31548(), this);
		// The client that plays as this player opens the screen.
		if (class_310.method_1551().serverPlayer == this) {
			ScreenRegistry.open(field_7512.method_17358(), field_7512.field_7763, factory.method_5476());
		}
	}
}
