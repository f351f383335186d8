package unnamed

interface DeferredAction {
	/**
	 * Returns a stream of notification settings rather than running work immediately.
	 */
	fun run(): Observable4<NotificationsSettings>
}
