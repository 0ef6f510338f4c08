// Stand-in: the server's sounds the plug-in plays.
package org.bukkit;

public enum Sound {
	NOTE_PLING, CHEST_OPEN, VILLAGER_NO, VILLAGER_YES, LEVEL_UP, CAT_HISS
}
