// Stand-in: a player; prints what it is sent, hears and opens.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	private final String name;
	private final boolean op;
	private final Inventory enderChest;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;

	public Player(final String name, final boolean op) {
		this.name = name;
		this.op = op;
		enderChest = new Inventory() {
			@Override
			public String toString() {
				return name + "'s ender chest";
			}
		};
	}

	private void show(final String what) {
		System.out.println("* " + name + " " + what);
	}

	public String getName() {
		return name;
	}

	public Player getPlayer() {
		return this;
	}

	public Location getLocation() {
		return new Location();
	}

	@Override
	public void sendMessage(final String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Only prints the sound name; Bukkit plays it to the client at the given location, volume and
	 * pitch.
	 */
	public void playSound(final Location location, final Sound sound, final float volume, final float pitch) {
		show("hears " + sound);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	// Creative and spectator players may fly.
	public void setGameMode(final GameMode mode) {
		gameMode = mode;
		allowFlight = mode == GameMode.CREATIVE || mode == GameMode.SPECTATOR;
		show("game mode: " + mode);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(final boolean flight) {
		allowFlight = flight;
		show("flight: " + flight);
	}

	public void openWorkbench(final Location location, final boolean force) {
		show("opens a crafting window");
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public void openInventory(final Inventory inventory) {
		show("opens " + inventory);
	}

	/**
	 * Grants every permission to ops alone, unlike Bukkit's per-node check.
	 */
	public boolean hasPermission(final String permission) {
		return op;
	}
}
