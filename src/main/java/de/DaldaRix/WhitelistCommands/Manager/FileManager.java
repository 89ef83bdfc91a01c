/*
 * Keeps config.yml in the plugin data folder and copies its WhitelistedCommands list into
 * EVENT_PlayerCommand.whitelisted. registerCfg adds defaults and saves, initCfg reloads the file
 * and rebuilds the list, and denyMessage rereads the file on each call.
 */
package de.DaldaRix.WhitelistCommands.Manager;

import de.DaldaRix.WhitelistCommands.Events.EVENT_PlayerCommand;
import de.DaldaRix.WhitelistCommands.Mainclass;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

	private static File file = new File(Mainclass.getInstance().getDataFolder(), "config.yml");
	private static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	
	public static void registerCfg() {
		cfg.options().copyDefaults(true);
		EVENT_PlayerCommand.whitelisted.add("/wlcmd");
		cfg.addDefault("WhitelistedCommands", EVENT_PlayerCommand.whitelisted);
		cfg.addDefault("DenyMessage", "&cThis Command does not exist or is not allowed!");
		saveCfg();
	}
	public static void initCfg() {
		loadCfg();
		// Clearing drops what registerCfg put in; "/wlcmd" is re-added so the plugin's own command
		// stays usable even if the file leaves it out.
		EVENT_PlayerCommand.whitelisted.clear();
		EVENT_PlayerCommand.whitelisted.add("/wlcmd");
		
		for (String s : cfg.getStringList("WhitelistedCommands")) {
			EVENT_PlayerCommand.whitelisted.add(s);
		}
	}
	public static void saveCfg() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static void loadCfg() {
		try {
			cfg.load(file);
		} catch (IOException | InvalidConfigurationException e) {
			e.printStackTrace();
		}
	}
	public static String denyMessage() {
		loadCfg();
		// Turns & colour codes into section signs, so "&cNo" becomes "§cNo".
		return cfg.getString("DenyMessage").replaceAll("&", "§");
	}
}
