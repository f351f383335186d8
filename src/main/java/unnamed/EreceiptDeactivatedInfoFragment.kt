package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedFragment
import strings.StringTable

/**
 * Sok specific only ereceipt info fragment
 */
class EreceiptDeactivatedInfoFragment : EreceiptDeactivatedFragment() {
    /**
     * Screen name comes from the string table and is resolved on each access.
     */
    override val screenName: String
        get() = StringTable.get(10769)
    override fun getTitle() =
        this.getString(R.string.sok_receipts_activatecreceipts_deactivated_title)

    override fun getSubtitle() =
        this.getString(R.string.sok_receipts_activatecreceipts_deactivated_infotext_only_ereceipts)

    /**
     * The deactivated info screen never shows the update button.
     */
    override fun isUpdateButtonVisible() = false
}
