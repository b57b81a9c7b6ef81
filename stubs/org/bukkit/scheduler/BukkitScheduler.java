// Stand-in server API.
package org.bukkit.scheduler;

import java.util.ArrayList;

public class BukkitScheduler {
	
	private ArrayList<Runnable> tasks = new ArrayList<Runnable>();
	private long ticks;
	
	/**
	 * Ignores the plugin argument and returns no task id, unlike Bukkit, which returns an int id.
	 */
	public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		long first = ticks + delay;
		tasks.add(() -> {
			if(ticks >= first && (ticks - first) % period == 0) {
				task.run();
			}
		});
	}
	
	public void tick() {
		tasks.forEach(Runnable::run);
		ticks++;
	}
}
