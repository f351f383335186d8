/*
 * Receives the SweepingAccountAgreementFragment as a result through onResult.
 */
package unnamed

interface SweepingAccountAgreementListener {
    fun onResult(result: SweepingAccountAgreementFragment)
}
