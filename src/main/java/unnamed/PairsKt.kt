package unnamed

/**
 * Example: 1 pairWith true gives Pair(1, true).
 */
infix fun <A, B> A.pairWith(that: B): Pair<A, B> = Pair(this, that)

/**
 * The same pair in the two-argument form that most callers use: pairWith(1, true) gives Pair(1, true).
 */
@JvmName("pairOf")
fun <A, B> pairWith(first: A, second: B): Pair<A, B> = Pair(first, second)
