/*
 * Toggles whether the sending player may fly, playing a level-up sound when enabling and a hiss
 * when disabling; Creative players cannot have it switched off here.
 */
package ch.ralleDor.SimpleEssentials.Commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {

		if (sender instanceof Player) {
			if (cmd.getName().equalsIgnoreCase("fly")) {
				Player player = (Player) sender;
				if (!player.getAllowFlight()) {
					player.setAllowFlight(true);
					player.getPlayer().playSound(player.getPlayer().getLocation(), Sound.LEVEL_UP, 10, 1);
				} else if (player.getAllowFlight()) {
					// Only reached when flight is already allowed; a Creative player keeps it and
					// just gets the message.
					if (player.getGameMode() == GameMode.CREATIVE) {
						player.sendMessage("§cYou cannot do this while in Creative Mode.");
						return true;
					} else {
						player.setAllowFlight(false);
						player.getPlayer().playSound(player.getPlayer().getLocation(), Sound.CAT_HISS, 10, 1);
					}
				}
				return true;
			}
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "You can only run this command from the Game.");
		}
		// Reached for non-players or a different command name; false makes Bukkit also send the
		// command's usage text.
		return false;
	}

}
