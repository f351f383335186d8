/*
 * Adapts the deactivated e-receipt screen. The screen name comes from the string table, and the
 * title and the only-e-receipts subtitle come from resources. The update button is always hidden.
 */
package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedFragment
import strings.StringTable

/**
 * Sok specific only ereceipt info fragment
 */
class EreceiptDeactivatedInfoFragment : EreceiptDeactivatedFragment() {
    override val screenName: String
        get() = StringTable.get(10769)
    override val title: String get() =
        this.getString(R.string.sok_receipts_activatecreceipts_deactivated_title)

    override val subtitle: String get() =
        this.getString(R.string.sok_receipts_activatecreceipts_deactivated_infotext_only_ereceipts)

    override val isUpdateButtonVisible: Boolean get() = false
}
