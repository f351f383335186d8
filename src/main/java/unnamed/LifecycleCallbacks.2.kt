package unnamed

/**
 * Lifecycle hooks a component forwards to its delegates.
 */
interface LifecycleCallbacks {
    fun onStart()

    fun onStop()

    fun onDestroy()
}
