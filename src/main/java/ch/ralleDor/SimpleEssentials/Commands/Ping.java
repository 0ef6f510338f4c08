/*
 * Reports a player's latency, read from the server's internal player object, and plays a villager
 * sound judging it; non-players get a red error message.
 */
package ch.ralleDor.SimpleEssentials.Commands;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Ping implements CommandExecutor {

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {

		if (sender instanceof Player) {
			if (cmd.getName().equalsIgnoreCase("ping")) {
				Player player = (Player) sender;
				// The CraftBukkit cast ties this to the v1_8_R3 server build; its handle holds the
				// raw ping value.
				final CraftPlayer craftPlayer = (CraftPlayer) player;
				final EntityPlayer nmsPlayer = craftPlayer.getHandle();
				player.sendMessage("§aYour ping is:§r §7" + nmsPlayer.ping + "Ms§r§a.§r");
				// At 90 ms or more the refusal sound plays, at 89 or less the approval one; 45 ms,
				// for example, approves.
				if (nmsPlayer.ping >= 90) {
					player.getPlayer().playSound(player.getPlayer().getLocation(), Sound.VILLAGER_NO, 10, 1);
				} else if (nmsPlayer.ping <= 89) {
					player.getPlayer().playSound(player.getPlayer().getLocation(), Sound.VILLAGER_YES, 10, 1);
				}
				return true;
			}
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "You can only run this command from the Game.");
		}
		return false;
	}

}
