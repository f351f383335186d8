/*
 * Callback that receives a NotificationActivationFragment as its event argument.
 */
package unnamed

interface ViewEventListener {
    fun onEvent(event: NotificationActivationFragment)
}
