package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The account details screen (AccountDetailsFragment), as its presenter sees it.
 */
interface AccountDetailsView : RxBaseFragmentView {
    val defaultToolbar: ToolBarData

    fun getScreenName(): String
    fun getAccountId(): String
    fun showItems(data: List<ListItem>)
    fun createToolbarConfig(text: String): ToolBarData
}
