// Stand-in: the server's chat colour the plug-in uses.
package org.bukkit;

public enum ChatColor {
	DARK_RED;

	@Override
	public String toString() {
		return "\u00a74";
	}
}
