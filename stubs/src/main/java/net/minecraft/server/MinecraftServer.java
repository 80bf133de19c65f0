// Stand-in for Minecraft's MinecraftServer: its thread is the caller's, so tasks run at once.
package net.minecraft.server;

public class MinecraftServer {
	public void execute(Runnable task) {
		task.run();
	}
}
