/*
 * Gives fragments three checks on the device's NFC state: whether NFC is on, whether the payment
 * category allows a foreground preference, and whether this app's APDU service is the default
 * payment service. Each check reaches the default adapter through NfcManager and returns false
 * when no manager or adapter is found.
 */
package fi.daldedor.sok.mobilebonus.settings

import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.nfc.cardemulation.CardEmulation
import fi.daldedor.core.arch.ui.RxBaseFragment
import unnamed.MobileBonusCardHandler

open class NfcStatusFragment: RxBaseFragment() {
    private fun getNfcManager(): NfcManager? {
        // The safe cast yields null when the service is absent or of another type, so callers fall
        // back to false instead of throwing.
        return requireContext().getSystemService(strings.I.a(13207)) as? NfcManager
    }

    fun isForegroundPreferenceAllowed(): Boolean {
        val nfcManager = getNfcManager()
        val adapter: NfcAdapter? = nfcManager?.defaultAdapter
        if (adapter != null) {
            return CardEmulation.getInstance(adapter).categoryAllowsForegroundPreference(CardEmulation.CATEGORY_PAYMENT)
        }

        return false
    }

    fun isDefaultPaymentService(): Boolean {
        val nfcManager = getNfcManager()
        val adapter: NfcAdapter? = nfcManager?.defaultAdapter
        if (adapter != null) {
            // Compares against the component supplied by MobileBonusCardHandler for this context.
            return CardEmulation.getInstance(adapter).isDefaultServiceForCategory(MobileBonusCardHandler.getApduServiceComponent(requireContext()), CardEmulation.CATEGORY_PAYMENT)
        }

        return false
    }

    fun isNfcEnabled(): Boolean {
        val nfcManager = getNfcManager()
        val adapter: NfcAdapter? = nfcManager?.defaultAdapter
        if (adapter != null) {
            return adapter.isEnabled
        }

        return false
    }

    /**
     * No dependency setup is done for this fragment.
     */
    override fun setupComponent() {}
}
