package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A back press callback that can be enabled or disabled.
 */
public abstract class OnBackCallback(initialIsEnabled: Boolean) {
    /**
     * Iteration works on a snapshot, so adding or removing entries during cancelAll does not
     * disturb the loop.
     */
    private val cancellables = CopyOnWriteArrayList<Cancellable>()

    internal var onEnabledChanged: ResultSupplier3<Unit>? = null

    /**
     * Callback can be enabled or disabled. Changing it notifies [onEnabledChanged].
     */
    public var isEnabled: Boolean = initialIsEnabled
        set(value) {
            field = value
            // Fires on every assignment, even when the value is unchanged; nothing is notified
            // while the listener is null.
            onEnabledChanged?.invoke()
        }
    /**
     * Handles the back press.
     */
    public abstract fun handleOnBackPressed()

    /**
     * Manage the cancellables registered for this callback.
     */
    internal fun addCancellable(cancellable: Cancellable) {
        cancellables.add(cancellable)
    }

    /**
     * Does not clear the list; entries stay until removeCancellable is called.
     */
    internal fun cancelAll() {
        cancellables.forEach {
            it.cancel()
        }
    }

    internal fun removeCancellable(cancellable: Cancellable) {
        cancellables.remove(cancellable)
    }
}
