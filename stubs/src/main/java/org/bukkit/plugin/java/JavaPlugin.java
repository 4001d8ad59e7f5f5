// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	ClassLoader l = getClass().getClassLoader();
	Path file = Paths.get("plugins", (String) yml(l, "plugin.yml").get("name"), "config.yml");
	FileConfiguration cfg;

	public static Map<String, Object> yml(ClassLoader l, String n) {
		return new Yaml().load(l.getResourceAsStream(n));
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	public FileConfiguration getConfig() {
		if (cfg == null)
			cfg = new FileConfiguration(file, yml(l, "config.yml"));
		return cfg;
	}
	public void saveConfig() {
		getConfig().save(file);
	}
	public Command getCommand(String name) {
		// This creates any name on demand, whereas Bukkit returns null for commands absent from
		// plugin.yml.
		return Bukkit.commands.computeIfAbsent(name, Command::new);
	}
}
