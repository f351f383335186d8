package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

/**
 * A class that holds a reference to an Android context and allows listeners to be notified when the
 * context is set.
 */
class ContextHolder2 {

    /**
     * A copy-on-write set lets setContext iterate while listeners are added or removed on other
     * threads, and a listener added twice is kept once.
     */
    private val listeners = CopyOnWriteArraySet<ContextListener>()

    /**
     * Volatile so a context set or cleared on one thread is seen by the others.
     */
    @Volatile
    private var context: Context? = null

    /**
     * Clears the stored context.
     */
    fun clearContext() {
        // Listeners are not told when the context is cleared.
        context = null
    }

    /**
     * Sets the stored context and notifies all listeners.
     *
     * @param context the context to store.
     */
    fun setContext(context: Context) {
        this.context = context
        listeners.forEach { listener -> listener.onContextAvailable(context) }
    }

    /**
     * Returns the currently stored context.
     *
     * @return the currently stored context, or null if no context has been set.
     */
    fun getContext() = context

    /**
     * Adds a listener to the collection of listeners, notifying it first if a context is stored.
     *
     * @param listener the listener to add.
     */
    fun addListener(listener: ContextListener) {
        // Notified before it is added, so a setContext running at the same moment can notify the
        // same listener twice.
        context?.let { listener.onContextAvailable(it) }
        listeners.add(listener)
    }

    /**
     * Removes a listener from the collection of listeners.
     *
     * @param listener the listener to remove.
     */
    fun removeListener(listener: ContextListener) {
        listeners.remove(listener)
    }
}
