// Bukkit API stand-in. Its main plays the server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	private static PluginManager pluginManager = new PluginManager();
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	/**
	 * Gives a fresh sender that is not op, unlike Bukkit's single console sender, which holds
	 * every permission.
	 */
	public static CommandSender getConsoleSender() {
		return new CommandSender();
	}
	public static void main(String[] ops) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description().get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			Player p = new Player();
			p.op = List.of(ops).contains(in.next());
			String message = in.nextLine().trim();
			PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(p, message);
			pluginManager.callEvent(e);
			String[] words = message.substring(1).split(" ");
			if (!e.isCancelled()) {
				plugin.getCommand(words[0]).execute(p, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
