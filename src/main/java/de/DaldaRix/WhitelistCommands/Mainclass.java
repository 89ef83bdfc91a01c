/*
 * Plugin entry point: on enable it stores the instance, prepares the config and whitelist, then
 * registers the command listener and the wlcmd executor.
 */
package de.DaldaRix.WhitelistCommands;

import de.DaldaRix.WhitelistCommands.Commands.CMD_wlcmd;
import de.DaldaRix.WhitelistCommands.Events.EVENT_PlayerCommand;
import de.DaldaRix.WhitelistCommands.Manager.FileManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Mainclass extends JavaPlugin {
	
	private static Mainclass instance;
	
	@Override
	public void onEnable() {
		// Must come before register(), because FileManager's static fields read the data folder
		// through getInstance() when that class first loads.
		instance = this;
		register();
		registerEvents();
		registerCommands();
		Bukkit.getConsoleSender().sendMessage("§7[§bWLCMD§7] §aThe Plugin has been Activated!");
	}
	
	private void registerCommands() {
		getCommand("wlcmd").setExecutor(new CMD_wlcmd());
	}

	private void registerEvents() {
		Bukkit.getPluginManager().registerEvents(new EVENT_PlayerCommand(), this);
	}
	
	private void register() {
		FileManager.saveCfg();
		FileManager.registerCfg();
		FileManager.initCfg();
	}
	
	public static Mainclass getInstance() {
		return instance;
	}
}
