// Stand-in: the server's own player class.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {

	private final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(final String name, final int ping, final boolean op) {
		super(name, op);
		// Ping stays fixed here; on a server it updates.
		handle.ping = ping;
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
