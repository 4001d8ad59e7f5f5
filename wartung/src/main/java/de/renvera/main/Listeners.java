/*
 * Refuses logins while maintenance is on, unless the player holds the join permission, using the
 * whitelist result and the configured reason.
 */
package de.renvera.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class Listeners implements Listener{
	@EventHandler
	public void onLogin(PlayerLoginEvent e) {
		Player p = e.getPlayer();
		if (Main.wartung) {
			if (!p.hasPermission("wartung.join")) {
				e.disallow(PlayerLoginEvent.Result.KICK_WHITELIST, Main.grund);
			}
		}
	}
}
