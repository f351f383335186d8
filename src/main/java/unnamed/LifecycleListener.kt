/*
 * Declares start and stop callbacks for an object that follows a lifecycle.
 */
package unnamed

interface LifecycleListener {
    fun onStart()

    fun onStop()
}
