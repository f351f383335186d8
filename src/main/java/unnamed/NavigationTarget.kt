package unnamed

/**
 * A pending navigation to [value].
 */
open class NavigationTarget<T>(val value: T)
