/*
 * Deactivated e-receipt screen that fills the base fragment's title and subtitle from string
 * resources. Its update-button flag is fixed to true.
 */
package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedFragment
import strings.StringTable

class EreceiptDeactivatedScreen : EreceiptDeactivatedFragment() {

    override val screenName: String
        get() = StringTable.lookup(6284)

    /**
     * Resolved through getString on each access, so the fragment must be attached when it is read.
     */
    override val title: String
        get() = getString(R.string.sok_receipts_activatecreceipts_deactivated_title)

    override val subtitle: String
        get() = getString(R.string.sok_receipts_activatecreceipts_deactivated_infotext)

    override val isUpdateButtonVisible: Boolean
        get() = true
}
