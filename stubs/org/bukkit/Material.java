// Stand-in server API.
package org.bukkit;

public enum Material {
	STONE, DIAMOND, LEGACY_STONE, AIR, WATER;
	
	public boolean isItem() {
		return this != WATER;
	}
}
