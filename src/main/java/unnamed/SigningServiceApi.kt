package unnamed

/**
 * Marker interface that only combines LifecycleCallbacks under a signing service name.
 */
interface SigningServiceApi: LifecycleCallbacks
