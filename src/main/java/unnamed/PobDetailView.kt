/*
 * Detail screen view with empty, loading and content states and a toolbar style.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface PobDetailView : RxBaseFragmentView, LoadingView2, FragmentHost2 {
    fun showEmpty()

    fun showLoadingState()

    fun showContent()

    val toolbarStyle: ToolBarData
}
