/*
 * Fragment view contract for a list screen: it supplies a header title, a subtitle and toolbar
 * config, shows the selected integer IDs and clears the selection.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ListSelectionView : RxBaseFragmentView, LoadingView2, BaseScreenView4 {
    override fun showLoading()

    fun getHeaderTitle(): String?
    fun getSubtitle(): String?
    fun toolbarData(): ToolbarConfig

    fun createToolbarConfig(title: String): ToolbarConfig
    fun showSelectedIds(ids: List<Int>)
    fun clearSelection()
}
