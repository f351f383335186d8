package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedFragment
import strings.StringTable

/**
 * Deactivated e-receipt screen for the paperless-only, new-terms case. The update button is always
 * visible.
 */
internal class PaperlessDeactivatedFragment2 : EreceiptDeactivatedFragment() {

    override fun getScreenName() =
            StringTable.a(12335) // ktlint-disable max-line-length

    override fun getTitle(): String =
            getString(R.string.sok_receipts_activatecreceipts_deactivated_title_only_paperless_newterms)

    override fun getSubtitle(): String =
            getString(R.string.sok_receipts_activatecreceipts_deactivated_infotext_only_paperless_newterms)

    override fun isUpdateButtonVisible() = true
}
