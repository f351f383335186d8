package unnamed

/**
 * Registry interface for adding listeners.
 * */
public interface ListenerRegistry {
    /**
     * Adds a listener
     *
     * @param listener to be added
     */
    public fun addListener(listener: RegistryListener)
}
