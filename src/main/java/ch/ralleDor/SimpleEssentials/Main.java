/*
 * Enables the plug-in at start-up. It binds five command names to their executors, then registers
 * the chat, join and quit listeners with the server's plugin manager.
 */
package ch.ralleDor.SimpleEssentials;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import ch.ralleDor.SimpleEssentials.Commands.Craft;
import ch.ralleDor.SimpleEssentials.Commands.EnderChest;
import ch.ralleDor.SimpleEssentials.Commands.Fly;
import ch.ralleDor.SimpleEssentials.Commands.Gamemode;
import ch.ralleDor.SimpleEssentials.Commands.Ping;
import ch.ralleDor.SimpleEssentials.Events.ChatEvent;
import ch.ralleDor.SimpleEssentials.Events.JoinEvent;
import ch.ralleDor.SimpleEssentials.Events.QuitEvent;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		// Each name must be declared under commands in plugin.yml. For an undeclared name
		// getCommand returns null, and setExecutor would then throw.
		getCommand("craft").setExecutor(new Craft());
		getCommand("enderchest").setExecutor(new EnderChest());
		getCommand("fly").setExecutor(new Fly());
		getCommand("gamemode").setExecutor(new Gamemode());
		getCommand("ping").setExecutor(new Ping());
		Bukkit.getPluginManager().registerEvents(new ChatEvent(), this);
		Bukkit.getPluginManager().registerEvents(new JoinEvent(), this);
		Bukkit.getPluginManager().registerEvents(new QuitEvent(), this);
	}
}
