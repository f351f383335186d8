package unnamed

/**
 * A value held by [ValueHolder8].
 */
interface StoredValue
