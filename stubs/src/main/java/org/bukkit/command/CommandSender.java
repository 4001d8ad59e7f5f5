// Stand-in for Bukkit's CommandSender (perms null: all).
package org.bukkit.command;

import java.util.List;

public class CommandSender {
	protected String name;
	List<String> perms;
	public String last;

	public CommandSender(String name, List<String> perms) {
		this.name = name;
		this.perms = perms;
	}
	/**
	 * Null perms grants everything; Bukkit checks attachments and defaults.
	 */
	public boolean hasPermission(String p) {
		return perms == null || perms.contains(p);
	}
	public void sendMessage(String m) {
		System.out.println("[" + name + "] " + (last = m));
	}
}
