package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The robo common complete screen (CommonCompleteFragment) as its presenter drives it: the toolbar
 * and close button it shows, its rows, and a message when loading fails.
 */
interface AppConfig : RxBaseFragmentView {
    fun getToolBarConfig(): ToolBarData

    fun getCloseButtonConfig(): CommonButtonData

    fun showItems(items: List<ListItem>)

    fun showMessage(message: String)
}
