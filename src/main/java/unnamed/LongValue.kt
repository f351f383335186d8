package unnamed

/**
 * Holds the value and does nothing else.
 */
class LongValue(val value: Long) : LongWrapper
