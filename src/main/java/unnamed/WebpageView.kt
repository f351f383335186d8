package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface WebpageView : RxBaseFragmentView, LoadingView2 {

    fun getScreenTitle(): String

    fun showTitle(title: String)

    fun showMessage(message: String)

    override fun showLoading()

    override fun hideLoading()

    /**
     * Reports whether content has finished loading.
     */
    fun isLoaded(): Boolean

    fun getToolbarConfig(): ToolBarData
}
