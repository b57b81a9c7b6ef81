// Stand-in server API.
package org.bukkit.inventory;

public class PlayerInventory {
	
	private ItemStack[] slots = new ItemStack[41];
	
	public ItemStack[] getContents() {
		return slots;
	}
	
	public void setItem(int index, ItemStack item) {
		slots[index] = item;
		// Logs each change and throws on a null item, whereas Bukkit clears the slot.
		System.out.println("slot " + index + ": " + item.getType());
	}
}
