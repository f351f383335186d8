package unnamed

/**
 * Analytics of the reactivation's activate-terms screen.
 */
interface ReactivationTermsTracking {
    fun trackActivateTerms()

    fun trackReactivation()

    fun trackIdentDone()
}
