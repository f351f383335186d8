package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The cluster (points of business at one map spot) list screen, as ClusterPresenterImpl drives it (the presenter Impl's names).
 */
interface ClusterView : RxBaseFragmentView {

    fun screenName(): String

    fun toolbarState(): ToolBarData

    fun pobIds(): List<String>

    fun updatePobList(items: List<ListItem>)
}
