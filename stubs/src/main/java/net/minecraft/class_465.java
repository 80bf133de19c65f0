// Stand-in for Minecraft's HandledScreen. It draws nothing.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected final T field_2797;
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	protected int field_2776;
	protected int field_2800;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		field_2797 = handler;
	}

	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

	// The client closes its handler and tells the server, whose player closes its own.
	@Override
	public void method_25419() {
		field_22787.field_1724.method_7346();
		field_22787.serverPlayer.method_7346();
		super.method_25419();
	}
}
