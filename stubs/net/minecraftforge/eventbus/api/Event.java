// Stand-in, not Forge's real class.
package net.minecraftforge.eventbus.api;

public class Event {
	private volatile boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
