// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.*;

public abstract class BukkitRunnable extends TimerTask {
	static Timer clock = new Timer(true);

	public void runTaskTimer(Object plugin, long delay, long period) {
		// Runs on a timer thread, not Bukkit's main server thread.
		clock.scheduleAtFixedRate(this, delay * 50, period * 50);
	}
}
