package unnamed

/**
 * Tells whether agreements are waiting for the user.
 */
interface AgreementChecker {
    fun get(): Boolean
}
