/*
 * Lets a player open their own ender chest through the enderchest command, with a chest-opening
 * sound played first; console and other non-player senders only get a red error message.
 */
package ch.ralleDor.SimpleEssentials.Commands;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EnderChest implements CommandExecutor {

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {

		if (sender instanceof Player) {
			if (cmd.getName().equalsIgnoreCase("enderchest")) {
				Player player = (Player) sender;
				player.getPlayer().playSound(player.getPlayer().getLocation(), Sound.CHEST_OPEN, 10, 1);
				player.openInventory(player.getEnderChest());
				return true;
			}
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "You can only run this command from the Game.");
		}
		// Every path returns true, so Bukkit never adds the command's usage message, even for
		// non-players.
		return true;
	}

}
