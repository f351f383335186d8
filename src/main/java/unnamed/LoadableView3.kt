package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The edit goal flow's saving time step: the slider data it shows, the picked value, its toolbar
 * and save button data, and the loading state.
 */
interface LoadableView3 : RxBaseFragmentView, LoadingView2 {

    val trackingName: String

    val value: Int

    fun showItem(data: RangeSliderPresentationData)

    fun getToolbarConfig(): ToolBarData

    fun getSaveButtonConfig(): CommonButtonData

    override fun showLoading()

    override fun hideLoading()
}
