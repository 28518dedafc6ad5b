// Bukkit API stand-in: the server and its start.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin argument, unlike Bukkit.
	 */
	public void registerEvents(Listener l, JavaPlugin p) {
		listeners.add(l);
	}

	public static void broadcastMessage(String s) {
		System.out.println(s);
	}

	public static void main(String[] a) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNext();) {
			String s = in.next();
			Player p = new Player(s.replace("-", ""));
			Object e = s.startsWith("-") ? new PlayerQuitEvent(p) : new PlayerJoinEvent(p);
			// Calls every public method taking exactly this event, even without @EventHandler,
			// unlike Bukkit.
			for (Listener l : listeners)
				for (var m : l.getClass().getMethods())
					if (Arrays.equals(m.getParameterTypes(), new Object[] { e.getClass() }))
						m.invoke(l, e);
		}
	}
}
