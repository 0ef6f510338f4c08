// Stand-in: a join and the message broadcast for it.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit, it has no Event base class or HandlerList.
 */
public class PlayerJoinEvent {

	private final Player player;
	private String message;

	public PlayerJoinEvent(final Player player, final String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public String getJoinMessage() {
		return message;
	}

	public void setJoinMessage(final String message) {
		this.message = message;
	}
}
