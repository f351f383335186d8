/*
 * Declares what the e-invoice screen exposes to its collaborators: the IBANs passed in, the
 * fragment manager for sheets, a selection sheet, toolbar data, the start screen and navigation.
 */
package fi.daldedor.bank.einvoice

import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.einvoice.navigation.Navigation
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.ToolBarData

interface EInvoiceView : RxBaseFragmentView {
    fun getIbans(): List<String>

    fun getSupportFragmentManager(): FragmentManager

    fun showSelectionBottomSheet(
        title: String,
        idsToTexts: List<Pair<String, String>>,
        selectAction: (String) -> Unit,
        cancelAction: () -> Unit = {},
    )

    val toolbar: ToolBarData
    val initialScreen: String
    val navigation: Navigation
}
