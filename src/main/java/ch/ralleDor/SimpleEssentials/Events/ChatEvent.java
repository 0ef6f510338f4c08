/*
 * Routes chat lines that start with # from staff-chat permission holders to online holders only,
 * cancelling the public message and dropping the #.
 */
package ch.ralleDor.SimpleEssentials.Events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatEvent implements Listener {

	@EventHandler
	public void onChat(final AsyncPlayerChatEvent event) {
		final Player player = event.getPlayer();
		// Senders without the permission are not stopped, so their # message goes out to everyone
		// unchanged.
		if (event.getMessage().startsWith("#")) {
			if (player.hasPermission("SimpleEssentials.staffchat")) {
				event.setCancelled(true);
				for (final Player onlinePlayer : Bukkit.getOnlinePlayers()) {
					if (onlinePlayer.hasPermission("SimpleEssentials.staffchat")) {
						onlinePlayer.sendMessage("§r§8(§r§b§lStaffChat§r§8)§r §6" + player.getName() + "§r §8»§r §7" + event.getMessage().substring(1));
					}
				}

			}
		}
	}
}
