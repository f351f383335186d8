package unnamed

/**
 * Marks a screen view whose presenter follows its lifecycle.
 */
interface LifecycleContract
