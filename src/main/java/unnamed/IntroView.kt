package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface IntroView : RxBaseFragmentView, ErrorContract, LoadingView2 {

    /**
     * Should be paired with hideProgress when loading ends.
     */
    fun showProgress()
    fun showItems(items: List<ListItem>)
    fun hideProgress()
    fun showEmptyState()

    /** The screen's toolbar (the monthly savings account presenter sets it on resume). */
    fun getToolbarData(): ToolBarData
}
