/*
 * Specializes the deactivated e-receipt screen for the paperless-only case. Title and subtitle
 * come from the paperless new-terms strings, the screen name comes from StringTable, and the
 * update button is always shown.
 */
package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedFragment
import strings.StringTable

internal class PaperlessDeactivatedFragment2 : EreceiptDeactivatedFragment() {

    override val screenName get() =
            StringTable.a(12335) // ktlint-disable max-line-length

    override val title: String get() =
            getString(R.string.sok_receipts_activatecreceipts_deactivated_title_only_paperless_newterms)

    override val subtitle: String get() =
            getString(R.string.sok_receipts_activatecreceipts_deactivated_infotext_only_paperless_newterms)

    override val isUpdateButtonVisible get() = true
}
