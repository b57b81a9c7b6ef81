// Stand-in for the server's API.
package org.bukkit;

public enum Material {
	STONE, DIAMOND, LEGACY_STONE
}
