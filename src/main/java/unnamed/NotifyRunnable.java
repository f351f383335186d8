package unnamed;

public final class NotifyRunnable implements Runnable {

	public final CompletionListener2 owner;
	public final Task5 event;

	/**
	 * Constructor including fields to initialize
	 *
	 * @param owner  The CompletionListener2
	 * @param event  The Task5
	 */
	public NotifyRunnable(CompletionListener2 owner, Task5 event) {
		this.owner = owner;
		this.event = event;
	}

	@Override
	public final void run() {
		// Hands the task's result to the owner's listener, if one is set, under the owner's lock.
		synchronized (CompletionListener2.getLock(owner)) {
			if (CompletionListener2.getListener(owner) != null) {
				CompletionListener2.getListener(owner).onResult(event.getResult());
			}
		}
	}
}
