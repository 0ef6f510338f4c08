// Stand-in: a container a player opens.
package org.bukkit.inventory;

public interface Inventory {
}
