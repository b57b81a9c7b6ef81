// Stand-in server API.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	
	/**
	 * Both methods are abstract here; Bukkit's JavaPlugin has an empty onEnable and an onCommand
	 * that returns false.
	 */
	public abstract void onEnable();
	
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
