package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Joins the fragment, loading and account session contracts into one view type.
 */
interface LoanDetailsFragmentView :
    RxBaseFragmentView,
    AccountSessionProvider {
    fun getToolbarConfig(): ToolBarData
}
