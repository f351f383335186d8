package unnamed

/**
 * Moves a flow on to its next step (DelegatingRouter3; the reactivation fingerprint presenter's router).
 */
interface NextListener {
    fun next()
}
