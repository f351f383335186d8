/*
 * Contract for receiving start, stop and destroy lifecycle notifications.
 */
package unnamed

interface LifecycleCallbacks5 {
    fun onStart()

    fun onStop()

    fun onDestroy()
}
