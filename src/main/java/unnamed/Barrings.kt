package unnamed

/**
 * The customer's marketing barrings as the benefits API sends them: the consent flags body.
 */
typealias Barrings = ConsentBarrierState
