package unnamed

/**
 * Example: 1 pairWith true gives Pair(1, true).
 */
infix fun <A, B> A.pairWith(that: B): Pair<A, B> = Pair(this, that)
