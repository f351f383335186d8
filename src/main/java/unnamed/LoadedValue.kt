package unnamed

/**
 * A value that a ValueLoader loads.
 */
interface LoadedValue
