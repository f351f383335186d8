package unnamed

/**
 * Sentinel value.
 */
val sentinel: Any = Any()
