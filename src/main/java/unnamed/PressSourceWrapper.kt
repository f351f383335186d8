package unnamed

/**
 * Wraps a press value so it can be handled through the LongWrapper type.
 */
private class PressSourceWrapper(val press: LongValue) : LongWrapper
