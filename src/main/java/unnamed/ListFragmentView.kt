package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Fragment view contract that combines the loading, base screen and targeted-content roles, and
 * adds showing list items and supplying toolbar data.
 */
interface ListFragmentView : RxBaseFragmentView, LoadingView2, BaseScreenView4, TargetedContentScreen {
    fun showItems(items: List<ListItem>)

    fun getToolbarConfig(): ToolBarData
}
