package unnamed

/**
 * The settings screens' host: the push notification settings' component, from which the host's
 * settings and info pages are injected (PushNotificationsContract).
 */
interface SettingsCallbacks {
    fun component(): ScreenFactory5
}
