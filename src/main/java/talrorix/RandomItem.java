/*
 * A Bukkit plugin that, once switched on by the ritems command, overwrites one random inventory
 * slot of each online player with a random item every minute. The isStarted flag is shared between
 * onCommand and a repeating task scheduled in onEnable; the task keeps running but does nothing
 * while the flag is false.
 */
package talrorix;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class RandomItem extends JavaPlugin {
	
	public boolean isStarted;
	
	public void onEnable() {
		
		isStarted = false;
		
		// Delay 0 and period 20 * 60 = 1200 ticks, which is one minute at 20 ticks a second.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			
			@SuppressWarnings("deprecation")
			@Override
			public void run() {
				if(isStarted) {
					for(Player p : Bukkit.getOnlinePlayers()) {
						Random r = new Random();
						// Picks a slot index from 0 to 35.
						int index = r.nextInt(36);
						
						// The list of eligible materials is rebuilt for every player on every run.
						ArrayList<Material> mats = new ArrayList<Material>();
						
						for(Material m : Material.values()) {
							// Air, non-items and materials whose name contains LEGACY are left out.
							if(!m.toString().contains("LEGACY") && m.isItem() && m != Material.AIR) {
								mats.add(m);
							}
						}
						// Whatever the slot held is replaced by a stack of one item.
						p.getInventory().setItem(index, new ItemStack(mats.get(r.nextInt(mats.size()))));
						p.sendMessage(ChatColor.GREEN + "A random item in your inventory has been replaced with another random item!");
					}
				}
			}
			
		}, 0L, 20 * 60L);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// With one argument but another label, nothing is sent.
		if(args.length == 1 && label.equalsIgnoreCase("ritems")) {
			if(args[0].equalsIgnoreCase("start")) {
				if(!(isStarted)) {
					isStarted = true;
					sender.sendMessage(ChatColor.GREEN + "Random Items started!");
				}else if(isStarted) {
					sender.sendMessage(ChatColor.RED + "Random Items is already started!");
				}
			}else if(args[0].equalsIgnoreCase("stop")) {
				if(isStarted)  {
					isStarted = false;
					sender.sendMessage(ChatColor.GREEN + "Random Items stopped.");
				}else if (!(isStarted)) {
					sender.sendMessage(ChatColor.RED + "Random Items not started!");
				}	
			}else if((args[0].equalsIgnoreCase("start")) || args[0].equalsIgnoreCase("stop")) {
			}else {
				// Reached for any single argument other than start or stop.
				sender.sendMessage(ChatColor.RED + "Invalid Usage. Please try:");
				sender.sendMessage(ChatColor.GREEN + "/ritems start");
				sender.sendMessage(ChatColor.GREEN + "/ritems stop");
			}
			
		}else if(args.length != 1) {
			// Reached for zero arguments or more than one.
			sender.sendMessage(ChatColor.RED + "Invalid Usage. Please try:");			
			sender.sendMessage(ChatColor.GREEN + "/ritems start");
			sender.sendMessage(ChatColor.GREEN + "/ritems stop");
		}
		
		// Every path returns true, so Bukkit never shows its own usage text.
		return true;
	}
}
