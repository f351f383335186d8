package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Screen that shows one item with loading and error states.
 */
interface LoadableView3 : RxBaseFragmentView, ErrorContract, LoadingView2, BaseScreenView4 {

    override fun showLoading()

    fun showItem(item: DisplayItem)

    override fun hideLoading()

    val value: Int

}
