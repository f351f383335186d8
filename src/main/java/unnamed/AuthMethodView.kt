package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The bank activation's auth method screen as its presenter sees it: the footer button's data and
 * the toolbar's configuration.
 */
interface AuthMethodView : RxBaseFragmentView {
    val buttonData: CommonProgressButtonData

    fun getToolbarConfig(): ToolBarData
}
