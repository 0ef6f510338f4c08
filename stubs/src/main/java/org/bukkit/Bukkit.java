// Stand-in for the Minecraft server: loads the plug-in, then runs typed lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static final Map<String, Command> commands = new HashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static PluginManager getPluginManager() {
		// The plugin argument is ignored here; Bukkit ties the registered handlers to that
		// plug-in.
		return (listener, plugin) -> {
			listeners.add(listener);
			System.out.println("[server] listener " + listener.getClass().getSimpleName());
		};
	}

	public static Command getPluginCommand(final String name) {
		return commands.get(name.toLowerCase());
	}

	public static void main(final String[] args) throws Exception {
		run(new Scanner(System.in));
	}

	/**
	 * Bukkit has no such method. Here it reads plugin.yml, enables the plug-in, then plays each
	 * input line as a chat, command, join or quit.
	 */
	public static void run(final Scanner in) throws Exception {
		players.clear();
		commands.clear();
		listeners.clear();
		final Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		final Map<String, Map<String, Object>> declared = (Map) yml.get("commands");
		for (final String name : declared.keySet()) {
			final Command command = new Command(name);
			commands.put(name, command);
			for (final Object alias : (List) declared.get(name).getOrDefault("aliases", Collections.EMPTY_LIST)) {
				commands.put((String) alias, command);
			}
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		System.out.println("[server] enabled " + yml.get("name") + " " + yml.get("version"));
		while (in.hasNextLine()) {
			final String line = in.nextLine();
			final String[] words = line.split(" ");
			final int colon = line.indexOf(": ");
			final Player player = players.get(colon > 0 ? line.substring(0, colon) : "");
			final String text = line.substring(colon + 2);
			if (player != null && text.startsWith("/")) {
				dispatch(player, text.substring(1));
			} else if (player != null) {
				if (!callEvent(new AsyncPlayerChatEvent(player, text)).isCancelled()) {
					broadcast("<" + player.getName() + "> " + text);
				}
			} else if (words.length > 2 && words[0].equals("join")) {
				players.put(words[1], new CraftPlayer(words[1], Integer.parseInt(words[2]), line.endsWith(" op")));
				// The join event starts with a null message here, while the server fills in a
				// default joined-the-game text.
				broadcast(callEvent(new PlayerJoinEvent(players.get(words[1]), null)).getJoinMessage());
			} else if (words.length == 2 && words[0].equals("quit") && players.containsKey(words[1])) {
				broadcast(callEvent(new PlayerQuitEvent(players.remove(words[1]), null)).getQuitMessage());
			} else {
				dispatch(message -> System.out.println("[console] " + message), line);
			}
		}
	}

	private static void dispatch(final CommandSender sender, final String line) {
		final String[] words = line.split(" ");
		final Command command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/**
	 * Handlers run in registration order, with no priority or ignoreCancelled handling, unlike
	 * Bukkit.
	 */
	private static <T> T callEvent(final T event) throws ReflectiveOperationException {
		for (final Listener listener : listeners) {
			for (final Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}

	private static void broadcast(final String message) {
		System.out.println("[broadcast] " + message);
	}
}
