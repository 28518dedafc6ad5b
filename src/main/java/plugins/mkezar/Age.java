/*
 * Keeps a per-player age counter keyed by UUID string. On each join it starts a repeating task
 * that raises the counter every second and kills the player when it reaches 61, then resets it to
 * zero. On quit, that player's task is removed and cancelled, but the counter stays in the map, so
 * a returning player resumes from the stored age.
 */
package plugins.mkezar;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Age extends JavaPlugin implements Listener {

	/**
	 * Entries are never removed here, so each player's age outlives quits and rejoins.
	 */
	HashMap<String, Integer> hm = new HashMap<String, Integer>();

	HashMap<String, BukkitRunnable> tasks = new HashMap<String, BukkitRunnable>();

	private static BukkitRunnable age = null;

	public void onEnable() {

		Bukkit.getServer().getPluginManager().registerEvents(this, this);

	}

	public void onDisable() {

	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		
		// Seeds zero only on a first join; a returning player keeps the stored age.
		if (!hm.containsKey(player.getUniqueId().toString())) {
			hm.put(player.getUniqueId().toString(), 0);
		}

		// Ages the player by one every second; at 61 the player dies and the age resets.
		age = new BukkitRunnable() {

			@Override
			public void run() {
				Integer i = hm.get(player.getUniqueId().toString());
				System.out.println("Your Score Is" + i);
				i++;
				hm.put(player.getUniqueId().toString(), i);
				
				// From zero, the 61st run, at tick 1200 (about 60 seconds), makes i 61 and
				// triggers death.
				if (i == 61) {
					player.setHealth(0);
					Bukkit.broadcastMessage( player.getName() + " Died Of Old Age");
					i = 0;
					hm.put(player.getUniqueId().toString(), i);
				}
				
			}

		};

		// Delay 0 and period 20 ticks, so the first increment happens immediately, then once per
		// second at 20 ticks per second.
		age.runTaskTimer(this, 0, 20);
		tasks.put(player.getUniqueId().toString(), age);

	}
	
	
	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent e) {

		// Removing returns the stored task so it can be cancelled; null means no task was recorded
		// for this UUID.
		BukkitRunnable task = tasks.remove(e.getPlayer().getUniqueId().toString());
		if (task != null) {
			task.cancel();
		}

	}

}
