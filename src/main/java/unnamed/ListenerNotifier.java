/*
 * When run, hands the stored event to the host's current callback while holding the host's lock,
 * and does nothing if no callback is set.
 */
package unnamed;

public final  class ListenerNotifier implements Runnable
{
	public final CallbackHost host;
	public final Task5 event;

	public ListenerNotifier(CallbackHost host, Task5 event) {
		this.host = host;
		this.event = event;
	}

	@Override
	public final void run() {
		synchronized (CallbackHost.getLock(host)) {
			if (CallbackHost.getCallback(host) != null) {
				CallbackHost.getCallback(host).onResult(this.event);
			}

		}
	}
}
