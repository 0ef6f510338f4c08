/*
 * Replaces the server's join broadcast with a grey player name behind a green plus sign marker.
 */
package ch.ralleDor.SimpleEssentials.Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

	@EventHandler
	public void onJoin(final PlayerJoinEvent event) {
		event.setJoinMessage("§r§8(§r§a+§r§8)§r §7" + event.getPlayer().getName());
	}
}
