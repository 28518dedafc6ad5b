// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

public record Player(String getName) {
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(getName.getBytes());
	}

	/**
	 * Only prints; Bukkit sets health and rejects out-of-range values.
	 */
	public void setHealth(double h) {
		System.out.println(getName + " health " + h);
	}
}
