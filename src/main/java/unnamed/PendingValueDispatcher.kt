/*
 * Passes each value to every registered UsercentricsDisposableEvent listener. When no listener is
 * registered, it stores only the most recent value instead. clear removes all listeners and the
 * stored value together.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsDisposableEvent

internal open class PendingValueDispatcher<T> {
    var value: T? = null
    val events = mutableListOf<UsercentricsDisposableEvent<T>>()

    fun dispatch(value: T) {
        // postpone dispatching (no observer is attached yet)
        if (events.isEmpty()) {
            this.value = value
            return
        }
        events.forEach { listener ->
            listener?.a(value)
        }
    }

    fun clear() {
        events.clear()
        value = null
    }
}
