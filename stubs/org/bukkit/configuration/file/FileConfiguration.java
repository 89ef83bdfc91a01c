// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.configuration.*;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
	private Map<String, Object> values = Map.of();
	private Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;
	public FileConfiguration options() {
		return this;
	}
	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}
	public String getString(String path) {
		// Paths are top-level keys only, whereas Bukkit also splits them on dots.
		return (String) values.getOrDefault(path, defaults.get(path));
	}
	public List<String> getStringList(String path) {
		// Throws when neither map holds the path, where Bukkit returns an empty list.
		return new ArrayList<>((List<String>) values.getOrDefault(path, defaults.get(path)));
	}
	public void load(File file) throws IOException, InvalidConfigurationException {
		try {
			Map<String, Object> loaded = new Yaml().load(Files.readString(file.toPath()));
			values = loaded == null ? Map.of() : loaded;
		} catch (RuntimeException e) {
			throw new InvalidConfigurationException();
		}
	}
	public void save(File file) throws IOException {
		Map<String, Object> all = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
		all.putAll(values);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(all));
	}
}
