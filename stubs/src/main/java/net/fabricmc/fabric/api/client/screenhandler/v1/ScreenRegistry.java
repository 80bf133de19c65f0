// Stand-in for Fabric API's ScreenRegistry.
package net.fabricmc.fabric.api.client.screenhandler.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.*;

public final class ScreenRegistry {
	private static final Map<class_3917<?>, Factory<?, ?>> FACTORIES = new HashMap<>();

	public static <H extends class_1703, S extends class_437> void register(class_3917<? extends H> type, Factory<H, S> screenFactory) {
		FACTORIES.put(type, screenFactory);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void open(class_3917<?> type, int syncId, class_2561 title) {
		class_1657 player = class_310.method_1551().field_1724;
		player.field_7512 = type.method_17390(syncId, player.method_31548());
		class_437 screen = ((Factory) FACTORIES.get(type)).create(player.field_7512, player.method_31548(), title);
		class_310.method_1551().method_1507(screen);
	}

	public interface Factory<H extends class_1703, S extends class_437> {
		S create(H handler, class_1661 inventory, class_2561 title);
	}
}
