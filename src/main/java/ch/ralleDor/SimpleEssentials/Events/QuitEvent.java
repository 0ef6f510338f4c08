/*
 * Replaces the server's quit broadcast with a grey player name behind a red minus sign marker.
 */
package ch.ralleDor.SimpleEssentials.Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitEvent implements Listener {

	@EventHandler
	public void onQuit(final PlayerQuitEvent event) {
		event.setQuitMessage("§r§8(§r§c-§r§8)§r §7" + event.getPlayer().getName());
	}
}
