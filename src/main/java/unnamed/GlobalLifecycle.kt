package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import strings.StringTable

/**
 * A [Lifecycle] that is always in the [Lifecycle.State.RESUMED] state and moves each
 * added observer straight through create, start and resume.
 */
object GlobalLifecycle : Lifecycle() {

    /**
     * Owner that reports this lifecycle, so observers see it as always resumed.
     */
    val OWNER = LifecycleOwner { this }

    override fun getCurrentState() = State.RESUMED

    override fun addObserver(observer: LifecycleObserver) {
        // Only DefaultLifecycleObserver is accepted, since the callbacks are invoked directly
        // rather than through events.
        require(observer is DefaultLifecycleObserver) { "$observer${StringTable.get(10343)}" }
        observer.onCreate(OWNER)
        observer.onStart(OWNER)
        observer.onResume(OWNER)
    }

    /**
     * Nothing to detach: no observer is stored.
     */
    override fun removeObserver(observer: LifecycleObserver) {}

    override fun toString() = "coil.request.GlobalLifecycle"
}
