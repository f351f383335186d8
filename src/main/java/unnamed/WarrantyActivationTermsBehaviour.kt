package unnamed

/**
 * How the warranty activation terms are accepted: the bank customer's way or the AO user's.
 */
interface WarrantyActivationTermsBehaviour {
    fun activateTerms()
}
