package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The mortgage home screen (MortgageFragment): its analytics name, toolbar and the links it opens.
 */
interface MortgageView : RxBaseFragmentView, BaseScreenView4 {
    val toolbarConfig: ToolBarData

    fun openLink(link: String)
}
