// Stand-in: a quit and the message broadcast for it.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit, it has no Event base class or HandlerList.
 */
public class PlayerQuitEvent {

	private final Player player;
	private String message;

	public PlayerQuitEvent(final Player player, final String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public String getQuitMessage() {
		return message;
	}

	public void setQuitMessage(final String message) {
		this.message = message;
	}
}
