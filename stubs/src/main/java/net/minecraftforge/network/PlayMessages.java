/* Stand-in for Forge's PlayMessages. */
package net.minecraftforge.network;

public class PlayMessages {
	/** The message by which the client learns of an entity the server added. */
	public static class SpawnEntity {
	}
}
