/*
 * Rewrites each chat message: translates & color codes when allowed, masks blocked words, then
 * builds the chat format from settings that Main loads on enable.
 */
package de.renvera.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class Listeners implements Listener{

	@EventHandler
	public void onChat(PlayerChatEvent e){
		Player p = e.getPlayer();
		String m = e.getMessage();
		
		// With the permission setting off, everyone may use & codes; with it on, only holders of
		// chat.color may.
		if(!Main.usep){
			m = m.replaceAll("&", "§");
		}else{
			if(p.hasPermission("chat.color")){
				m = m.replaceAll("&", "§");
			}
		}
		
		for(int i = 0; i < Main.chatbl.length; i++){
			if(Main.chatbl[i] != null){
				if(Main.blockw){
				// Empty entries, as from "a,,b", are skipped; matching is case-sensitive.
				String bw = Main.chatbl[i].replaceAll(",","");
				if(!bw.isEmpty() && m.contains(bw)){
					m = m.replace(bw,"*ZENSIERT*");
				}
			}
		}
	}
		// the message becomes part of the format string, so '%' must be escaped
		m = m.replace("%", "%%");
		if(!Main.used){
			e.setFormat(Main.chatp.replaceAll("&", "§") + " " + p.getName() + " " + Main.chats.replaceAll("&", "§") + " " + m);
		}else{
			e.setFormat(Main.chatp.replaceAll("&", "§") + " " + p.getDisplayName() + " " + Main.chats.replaceAll("&", "§") + " " + m);
		}
}
}
