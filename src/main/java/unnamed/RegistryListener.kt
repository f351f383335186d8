package unnamed

/**
 * A listener added to a ListenerRegistry.
 */
interface RegistryListener
