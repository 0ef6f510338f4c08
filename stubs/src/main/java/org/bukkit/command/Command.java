// Stand-in: a plugin.yml command and its executor.
package org.bukkit.command;

public class Command {

	private final String name;
	private CommandExecutor executor;

	public Command(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(final CommandExecutor executor) {
		this.executor = executor;
		System.out.println("[server] " + name + ": " + executor.getClass().getSimpleName());
	}

	public void execute(final CommandSender sender, final String label, final String[] args) {
		// Sends /name on false; Bukkit sends the plugin.yml usage text when one is set.
		if (!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage("/" + name);
		}
	}
}
