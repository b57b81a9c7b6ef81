/*
 * Drives RandomItem through the stub server in two tests. The first sends a fixed command sequence
 * and compares all replies, joined in order, with the expected text. The second adds a player to
 * the static online list, enables the plugin, marks it started and ticks the stub scheduler so the
 * repeating task runs, then checks the inventory.
 */
package talrorix;

import static org.bukkit.ChatColor.GREEN;
import static org.bukkit.ChatColor.RED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class RandomItemTest {
	
	private final RandomItem plugin = new RandomItem();
	
	@Test
	public void commands() {
		StringBuilder messages = new StringBuilder();
		// A second start or stop gets the "already" or "not started" reply; an unknown word and no
		// arguments both get the usage text.
		for(String[] args : new String[][] {{"start"}, {"start"}, {"stop"}, {"stop"}, {"go"}, {}}) {
			assertTrue(plugin.onCommand(messages::append, null, "ritems", args));
		}
		String usage = RED + "Invalid Usage. Please try:" + GREEN + "/ritems start" + GREEN + "/ritems stop";
		assertEquals(GREEN + "Random Items started!" + RED + "Random Items is already started!" + GREEN + "Random Items stopped." + RED + "Random Items not started!" + usage + usage, messages.toString());
	}
	
	@Test
	public void minuteTask() {
		Player player = new Player("Alice");
		Bukkit.getOnlinePlayers().add(player);
		plugin.onEnable();
		plugin.isStarted = true;
		// 20 * 1200 = 24,000 ticks of the stub scheduler.
		for(int i = 0; i < 20 * 1200; i++) {
			Bukkit.getScheduler().tick();
		}
		var slots = player.getInventory().getContents();
		boolean filled = false;
		for(int i = 0; i < slots.length; i++) {
			filled |= slots[i] != null;
			// The stub inventory has 41 slots, so only indexes 0 to 35 may hold an item, and only
			// STONE or DIAMOND.
			assertTrue(slots[i] == null || i < 36 && slots[i].getType().toString().matches("STONE|DIAMOND"));
		}
		assertTrue(filled);
	}
}
