/*
 * Contract for receiving start, pause and stop notifications.
 */
package unnamed

interface ScreenCallbacks6 {
    fun onStart()
    fun onPause()
    fun onStop()
}
