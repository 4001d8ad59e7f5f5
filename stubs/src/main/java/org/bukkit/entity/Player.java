// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	String display;

	public Player(String name, String display, List<String> perms) {
		super(name, perms);
		this.display = display;
	}
	public String getName() {
		return name;
	}
	public String getDisplayName() {
		return display;
	}
	/**
	 * Fires no PlayerKickEvent, unlike Bukkit.
	 */
	public void kickPlayer(String reason) {
		Bukkit.players.remove(name);
		System.out.println(name + " kicked: " + reason);
	}
}
