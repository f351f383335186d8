/*
 * Pair of callbacks for resume and pause events.
 */
package unnamed

interface LifecycleHandler {
    fun onResume()
    fun onPause()
}
