/*
 * Reads the messages and starting mode from the config into static fields shared with the command
 * and listener, then writes the mode back on disable so a toggle survives restarts.
 */
package de.renvera.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public static String getPrefix() {
		return "§8[§6Wartung§8] ";
	}
	public static String getNoperm() {
		return keinerechte;
	}
	
	public static String keinerechte = "";
	public static String grund = "";
	public static boolean wartung = false;
	public void onEnable() {
		// A missing message key makes the defaults get copied in and saved before the values below
		// are read.
		if (getConfig().getString("Wartungsnachricht") == null) {
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
		// strip quotes and turn '&' colour codes into Minecraft '§' codes
		grund = getConfig().getString("Wartungsnachricht").replaceAll("'", "").replaceAll("&", "§");
		keinerechte = getConfig().getString("Keinerechtenachricht").replaceAll("'", "").replaceAll("&", "§");
		wartung = getConfig().getBoolean("Wartungsmodus");
		
		getCommand("wartung").setExecutor(new CMDWartung());
		Bukkit.getPluginManager().registerEvents(new Listeners(), this);
	}
	public void onDisable() {
		getConfig().set("Wartungsmodus", wartung);
		saveConfig();
	}
}
