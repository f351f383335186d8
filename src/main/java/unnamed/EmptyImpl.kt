package unnamed

/**
 * Marker implementation of LongWrapper that adds no members of its own.
 */
class EmptyImpl : LongWrapper
