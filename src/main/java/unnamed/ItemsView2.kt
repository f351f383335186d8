package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The payments' complete screen (CompleteFragment): its rows, the failed-payment dialog, its
 * analytics name, footer button and toolbar. ItemsView is the opening hours screen's view.
 */
interface ItemsView2: RxBaseFragmentView, ErrorContract, LoadingView2 {

    fun showItems(listItems: List<ListItem>)
    fun showPaymentFailedDialog()

    fun screenName(): String

    fun footerButtonData(): CommonButtonData

    val toolbar: ToolBarData
}
