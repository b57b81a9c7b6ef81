// Stand-in server API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public record Player(String name, PlayerInventory getInventory) implements CommandSender {
	
	public Player(String name) {
		this(name, new PlayerInventory());
	}
	
	@Override
	public void sendMessage(String message) {
		// Prints to standard output, where Bukkit sends the message to the player's client.
		System.out.println("[" + name + "] " + message);
	}
}
