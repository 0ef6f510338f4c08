// Stand-in: the server's listener type.
package org.bukkit.event;

public interface Listener {
}
