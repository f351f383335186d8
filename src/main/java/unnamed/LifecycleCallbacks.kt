/*
 * Every callback defaults to a no-op, so implementers override only the events they handle.
 */
package unnamed

interface LifecycleCallbacks {
    fun onCreate() = Unit

    fun onStart() = Unit

    fun onResume() = Unit

    fun onPause() = Unit

    fun onStop() = Unit

    fun onReset() = Unit

    fun continuePressed() = Unit

    fun backPressed() = Unit

    fun interruptPressed() = Unit
}
