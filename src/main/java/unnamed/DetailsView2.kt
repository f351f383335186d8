/*
 * Fragment view contract that adds dialog, message, title and toolbar hooks to the loading views
 * it extends.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface DetailsView2 : RxBaseFragmentView, LoadingView2, LoadingView10 {

    fun showDialog3(id: String?, parameters: Map<String, String>?)

    val title: String?

    fun showMessage(message: String?)

    fun getToolbarConfig(): ToolBarData
}
