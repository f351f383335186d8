/*
 * NFC counts as available only if enabled for the card dialog type; every other dialog type always
 * passes.
 */
package unnamed

class NfcAvailabilityCheck(private val nfcStatusProvider: NfcStatusProvider) {

    private val cardDialogKey = "S_card"

    fun isNfcAvailable(contextDialog: ContextDialog): Boolean {
        return if(contextDialog.type == cardDialogKey) {
            nfcStatusProvider.isEnabled
        } else {
            true
        }
    }
}
