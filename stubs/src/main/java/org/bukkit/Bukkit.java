// Stand-in for the Bukkit server and its console.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Map<String, Player> players = new LinkedHashMap<>();
	public static Map<String, Command> commands = new HashMap<>();
	public static CommandSender console = new CommandSender("console", null);
	static PluginManager pm = new PluginManager();

	public static Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(players.values());
	}
	public static PluginManager getPluginManager() {
		return pm;
	}

	public static Player join(String name, String display, List<String> perms) throws Exception {
		Player p = new Player(name, display, perms);
		PlayerLoginEvent e = new PlayerLoginEvent(p);
		pm.callEvent(e);
		if (e.result == null)
			players.put(name, p);
		else
			p.kickPlayer(e.msg);
		return p;
	}
	public static String chat(Player p, String m) throws Exception {
		PlayerChatEvent e = new PlayerChatEvent(p, m);
		pm.callEvent(e);
		String s = String.format(e.format, p.getDisplayName(), m);
		System.out.println(s);
		return s;
	}
	public static void command(CommandSender s, String line) {
		String[] a = line.substring(1).split(" ");
		Command c = commands.get(a[0]);
		// An unknown command name leaves c null and throws here, whereas Bukkit's dispatchCommand
		// returns false.
		c.executor.onCommand(s, c, a[0], Arrays.copyOfRange(a, 1, a.length));
	}

	public static void main(String[] args) throws Exception {
		List<JavaPlugin> pl = new ArrayList<>();
		for (File f : new File("plugins").listFiles((d, n) -> n.endsWith(".jar"))) {
			ClassLoader l = new URLClassLoader(new URL[] { f.toURI().toURL() }, Bukkit.class.getClassLoader());
			pl.add((JavaPlugin) l.loadClass((String) JavaPlugin.yml(l, "plugin.yml").get("main")).newInstance());
		}
		for (JavaPlugin p : pl)
			p.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String s; (s = in.readLine()) != null && !s.equals("stop");) {
			String[] a = s.split(" ");
			String r = s.substring(a[0].length()).trim();
			if (a[0].equals("join"))
				join(a[1], a[2], Arrays.asList(a).subList(3, a.length));
			else if (r.startsWith("/"))
				command(a[0].equals("console") ? console : players.get(a[0]), r);
			else
				chat(players.get(a[0]), r);
		}
		for (JavaPlugin p : pl)
			p.onDisable();
	}
}
