package unnamed

/**
 * Combines two flag sets with a bitwise OR.
 */
infix fun Int.or(x: Int) = this or x
