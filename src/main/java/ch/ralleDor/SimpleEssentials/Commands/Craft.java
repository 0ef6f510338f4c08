/*
 * Opens a crafting table view for a player running the craft command, after a chest sound plays;
 * non-player senders get a red error message instead.
 */
package ch.ralleDor.SimpleEssentials.Commands;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Craft implements CommandExecutor {

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {

		if (sender instanceof Player) {
			if (cmd.getName().equalsIgnoreCase("craft")) {
				Player player = (Player) sender;
				player.getPlayer().playSound(player.getPlayer().getLocation(), Sound.CHEST_OPEN, 10, 1);
				// A null location makes Bukkit use the player's own position, and true forces the
				// view open even with no workbench block there.
				player.openWorkbench(null, true);
				return true;
			}
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "You can only run this command from the Game.");
		}
		return true;
	}

}
