package unnamed

/**
 * Object representing the default listener for [LifecycleObserver2].
 */
object DefaultListener : LifecycleObserver2
