// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {
	public boolean op;
	public boolean hasPermission(String name) {
		// The name is ignored, so every permission follows op alone.
		return op;
	}
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
