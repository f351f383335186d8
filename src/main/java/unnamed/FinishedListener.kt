/*
 * Callback that receives the IdentificationBankView once it finishes.
 */
package unnamed

interface FinishedListener {
    fun onFinished(identificationBankView: IdentificationBankView)
}
