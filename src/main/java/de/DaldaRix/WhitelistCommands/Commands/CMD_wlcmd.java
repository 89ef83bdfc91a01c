/*
 * Answers the wlcmd command: with exactly one argument equal to reload, in any case, it reruns
 * FileManager.initCfg and confirms; any other arguments get the usage line.
 */
package de.DaldaRix.WhitelistCommands.Commands;

import de.DaldaRix.WhitelistCommands.Manager.FileManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_wlcmd implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
			FileManager.initCfg();
			sender.sendMessage("§7[§bWLCMD§7] §aConfig reloaded!");
		} else {
			sender.sendMessage("§7[§bWLCMD§7] §cUsage: /wlcmd reload");
		}
		// Returning true in both branches stops Bukkit from adding its own usage text.
		return true;
	}
}
