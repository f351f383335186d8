package unnamed

/**
 * The confirmation can be cancelled from now on.
 */
object CancellableState : AbstractEmptyBase2()
