// Stand-in for Bukkit's PlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChatEvent {
	Player p;
	String m;
	/**
	 * This starts as null, unlike Bukkit's default "<%1$s> %2$s".
	 */
	public String format;

	public PlayerChatEvent(Player p, String m) {
		this.p = p;
		this.m = m;
	}
	public Player getPlayer() {
		return p;
	}
	public String getMessage() {
		return m;
	}
	public void setFormat(String f) {
		format = f;
	}
}
