/*
 * Sets the sending player's game mode from the alias typed (gmc Creative, gms Survival, gma
 * Adventure, gmsp Spectator), each after a note sound; non-players get a red error message.
 */
package ch.ralleDor.SimpleEssentials.Commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {

		if (sender instanceof Player) {
			// Branches on the label, the alias the sender typed, not on the command name; case is
			// ignored, so GMC also matches.
			if (label.equalsIgnoreCase("gmc")) {
				Player player = (Player) sender;
				player.getPlayer().playSound(player.getPlayer().getLocation(), Sound.NOTE_PLING, 10, 1);
				player.setGameMode(GameMode.CREATIVE);
			} else if (label.equalsIgnoreCase("gms")) {
				Player player = (Player) sender;
				player.getPlayer().playSound(player.getPlayer().getLocation(), Sound.NOTE_PLING, 10, 1);
				player.setGameMode(GameMode.SURVIVAL);
			} else if (label.equalsIgnoreCase("gma")) {
				Player player = (Player) sender;
				player.getPlayer().playSound(player.getPlayer().getLocation(), Sound.NOTE_PLING, 10, 1);
				player.setGameMode(GameMode.ADVENTURE);
			} else if (label.equalsIgnoreCase("gmsp")) {
				Player player = (Player) sender;
				player.getPlayer().playSound(player.getPlayer().getLocation(), Sound.NOTE_PLING, 10, 1);
				player.setGameMode(GameMode.SPECTATOR);
			}
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "You can only run this command from the Game.");
		}

		// A label matching none of the four branches changes nothing, yet still returns true, so
		// no usage text is shown.
		return true;
	}

}
