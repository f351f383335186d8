package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 *  View interface of the cards overview screen.
 */
interface CardsOverviewView : RxBaseFragmentView,
                              BaseScreenView,
                              LoadingView,
                              AccountSessionProvider,
                              LoadingView2 {
    /**
     * Items are untyped, so the view decides how to render each one.
     */
    fun showItems(items: List<Any>)

    abstract override fun showLoading()

    abstract override fun hideLoading()

    fun getToolbarConfig(): ToolBarData

    /**
     * The presenter reads the toolbar under this name; it is the screen's toolbar config.
     */
    fun getToolbarState(): ToolBarData = getToolbarConfig()

    /**
     * A load error's message, shown in the base error dialog.
     */
    fun showError(message: String) = showErrorDialog(message)
}
