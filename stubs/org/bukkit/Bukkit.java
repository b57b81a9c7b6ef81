// Stand-in server and API.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	
	private static BukkitScheduler scheduler = new BukkitScheduler();
	private static ArrayList<Player> players = new ArrayList<Player>();
	
	public static BukkitScheduler getScheduler() {
		return scheduler;
	}
	
	/**
	 * Returns the live, mutable static list that callers add players to; Bukkit's real method
	 * returns a Collection view that rejects additions.
	 */
	public static ArrayList<Player> getOnlinePlayers() {
		return players;
	}
	
	public static void main(String[] args) throws Exception {
		for(String name : args) {
			players.add(new Player(name));
		}
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		var in = new BufferedReader(new InputStreamReader(System.in));
		while(true) {
			if(in.ready()) {
				String[] words = in.readLine().split(" +");
				plugin.onCommand(System.out::println, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			scheduler.tick();
			Thread.sleep(50);
		}
	}
}
