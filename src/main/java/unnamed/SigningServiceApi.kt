package unnamed

/**
 * Marker interface that only combines LifecycleCallbacks3 under a signing service name.
 */
interface SigningServiceApi: LifecycleCallbacks3
