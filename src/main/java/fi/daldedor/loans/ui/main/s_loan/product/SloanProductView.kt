/*
 * Contract for the loan product screen's view, which adds a toolbar configuration; Item carries
 * the already formatted values it displays, including whether applying is allowed.
 */
package fi.daldedor.loans.ui.main.s_loan.product

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.BaseScreenView
import unnamed.ListItem
import unnamed.LoadingView
import unnamed.ToolBarData

interface SloanProductView : RxBaseFragmentView, LoadingView, BaseScreenView {

    val toolbarConfig: ToolBarData

    data class Item(
        val isAllowedToApply: Boolean,
        val amount: String,
        val paybackTime: String,
        val calculatorUrl: String,
        val items: List<ListItem>
    )
}
