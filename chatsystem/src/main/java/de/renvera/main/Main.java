/*
 * Loads the plugin settings on enable into static fields that the chat listener reads for every
 * message, and can fetch remote text into lizenzen.
 */
package de.renvera.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import org.apache.commons.io.IOUtils;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static String lizenzen = "";
	public static String deinelizenz = "";
	public static String chatp = "";
	public static String chats = "";
	/**
	 * Stays null until onEnable splits the configured word list.
	 */
	public static String[] chatbl = null;
	public static boolean used = true;
	public static boolean blockw = false;
	public static boolean usep = true;

	public static String getPrefix() {
		return "§8[§6ChatSystem§8] ";
	}

	@Override
	public void onEnable() {

		// Writes any missing default keys to the config file so the getters below find values.
		getConfig().options().copyDefaults(true);
		saveConfig();
		Bukkit.getPluginManager().registerEvents(new Listeners(), this);
		chatbl = getConfig().getString("Blockierte-Woerter").split(",");
		// Single quotes are stripped here; the & codes in prefix and suffix are translated by the
		// listener for each message.
		chatp = getConfig().getString("ChatPrefix").replaceAll("'", "");
		chats = getConfig().getString("ChatSuffix").replaceAll("'", "");
		usep = getConfig().getBoolean("Permission-zum-benutzen-von-Farben-im-Chat");
		used = getConfig().getBoolean("Displayname-Benutzen");
		blockw = getConfig().getBoolean("Woerter-Blockieren");
	}

	@Override
	public void onDisable() {

	}

	/**
	 * Reads the whole stream as UTF-8 in 5000-char chunks and sets lizenzen only after a full
	 * read, so a failed read throws and leaves it unchanged.
	 */
	public void getLizenz(URL url) throws IOException {
		BufferedReader red = null;
		StringBuilder stb = new StringBuilder(128000);
		try {
			red = new BufferedReader(new InputStreamReader(url.openStream(),
					"UTF-8"));
			int count;
			final char[] data = new char[5000];
			while ((count = red.read(data)) != -1) {
				stb.append(data, 0, count);
			}
		} finally {
			IOUtils.closeQuietly(red);
		}
		lizenzen = stb.toString();

	}

}
