package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedFragment

/**
 * Deactivated screen after only the paperless service was turned off under the renewed terms.
 */
class EreceiptPaperlessDeactivatedRenewedFragment : EreceiptDeactivatedFragment() {

    override val screenName: String
        get() = "EreceiptPaperlessDeactivatedRenewed"

    override val title: String
        get() = getString(R.string.sok_receipts_activatecreceipts_deactivated_title_only_paperless_newterms)

    override val subtitle: String
        get() = getString(R.string.sok_receipts_activatecreceipts_deactivated_infotext_only_paperless_newterms)

    override val isUpdateButtonVisible: Boolean
        get() = true
}
