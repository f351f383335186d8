/*
 * Deactivation screen variant for paperless-only receipts; it overrides the base fragment's screen
 * name, title and subtitle, and the update button is always shown.
 */
package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedFragment
import strings.I

class PaperlessDeactivatedFragment : EreceiptDeactivatedFragment() {

    override val screenName: String get() = I.a(8123)

    /**
     * These getters resolve strings on each access, so they need the fragment to be attached to a
     * context.
     */
    override val title: String get() = getString(
        R.string.sok_receipts_activatecreceipts_deactivated_title_only_paperless
    )

    override val subtitle: String get() = getString(
        R.string.sok_receipts_activatecreceipts_deactivated_infotext_only_paperless
    )

    override val isUpdateButtonVisible: Boolean get() {
        return true
    }
}
