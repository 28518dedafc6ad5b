// Bukkit API stand-in.
package org.bukkit.event.player;

/**
 * Has no quit message, unlike Bukkit's getQuitMessage.
 */
public record PlayerQuitEvent(org.bukkit.entity.Player getPlayer) {}
