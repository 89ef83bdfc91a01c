/*
 * Cancels a player's command unless its message starts with an entry of the shared static
 * whitelist, which FileManager fills; holders of wlcmd.bypass are let through anyway. A static
 * flag records a match and is reset after each allowed command.
 */
package de.DaldaRix.WhitelistCommands.Events;

import de.DaldaRix.WhitelistCommands.Manager.FileManager;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class EVENT_PlayerCommand implements Listener {
	
	public static ArrayList<String> whitelisted = new ArrayList<>();
	private static Boolean allowed = false;
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		
		for (String s : whitelisted) {
			if (matchesCommand(e.getMessage(), s)) {
				allowed = true;
				break;
			}
		}
		if (allowed == false) {
			if (!p.hasPermission("wlcmd.bypass")) {
				e.setCancelled(true);
				p.sendMessage(FileManager.denyMessage());
			}
		} else {
			allowed = false;
		}
		
	}
	
	/**
	 * Matches only at a word boundary: "/wl" fails on "/wlcmd" because the next character is 'c',
	 * while "/wlcmd" accepts "/wlcmd reload".
	 */
	private static boolean matchesCommand(String message, String entry) {
		if (!message.startsWith(entry)) {
			return false;
		}
		return message.length() == entry.length() || entry.endsWith(" ") || message.charAt(entry.length()) == ' ';
	}
}
