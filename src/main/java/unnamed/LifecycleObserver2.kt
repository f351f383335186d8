package unnamed

/**
 * Start, stop and reset callbacks; each defaults to doing nothing.
 */
interface LifecycleObserver2 {
    fun onStart() {}

    fun onStop() {}

    fun onReset() {}
}
