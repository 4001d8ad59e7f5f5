/*
 * Toggles the maintenance flag shared through Main for senders holding the toggle permission, and
 * on switching it on kicks every online player lacking the join permission, with the configured
 * reason.
 */
package de.renvera.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDWartung implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("Wartung")) {
			if (sender.hasPermission("wartung.toggle")) {
				if (!Main.wartung) {
					sender.sendMessage(Main.getPrefix() + "Du hast den Wartungsmodus §aaktiviert§8.");
					Main.wartung = true;
					// Players already online are removed here, because the login listener only
					// stops new joins.
					for (Player all: Bukkit.getOnlinePlayers()) {
						if (!all.hasPermission("wartung.join"))
							all.kickPlayer(Main.grund);
					}
				} else {
					sender.sendMessage(Main.getPrefix() + "Du hast den Wartungsmodus §cdeaktiviert§8.");
					Main.wartung = false;
				}
			} else
				sender.sendMessage(Main.getNoperm());
		}
		return true;
	}
}
