package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Loading-capable list screen; showLoading is expected before setItems replaces the content.
 */
interface ItemsLoadingView : RxBaseFragmentView, LoadingView2, BaseScreenView4 {
    fun setItems(items: List<ListItem>)
    fun getSubtitle(): String
    override fun showLoading()
}
