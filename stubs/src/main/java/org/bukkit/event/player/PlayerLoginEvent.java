// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
	public enum Result { KICK_WHITELIST }
	Player p;
	/**
	 * Null means allowed here, while Bukkit starts at Result.ALLOWED.
	 */
	public Result result;
	public String msg;

	public PlayerLoginEvent(Player p) {
		this.p = p;
	}
	public Player getPlayer() {
		return p;
	}
	public void disallow(Result r, String m) {
		result = r;
		msg = m;
	}
}
