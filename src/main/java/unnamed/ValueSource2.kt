package unnamed

/**
 * Holds one value (FileSource's base).
 */
open class ValueSource2<T>(val value: T)
