/* Stand-in for Forge's NetworkEvent. */
package net.minecraftforge.network;

public class NetworkEvent {
	/** What a message handler is given; the stand-in runs enqueued work at once, on receipt. */
	public static class Context {
		private boolean packetHandled;

		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
