// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Map<String, Command> commands = new HashMap<>();
	public static Map<String, Object> description() {
		return new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	}
	public void onEnable() {
	}
	public File getDataFolder() {
		return new File("plugins", (String) description().get("name"));
	}
	public Command getCommand(String name) {
		// Any name gets a command here, whereas Bukkit returns null for names missing from
		// plugin.yml.
		return commands.computeIfAbsent(name, n -> new Command());
	}
}
