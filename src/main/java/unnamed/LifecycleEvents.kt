/*
 * Declares four lifecycle callbacks with no default bodies, so implementers must fill in each one.
 */
package unnamed

interface LifecycleEvents {
    fun onStart()
    fun onStop()
    fun onDestroy()
    fun onCreate()
}
