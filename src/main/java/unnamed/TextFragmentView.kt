/*
 * A fragment view contract for showing a message or a modal and for supplying toolbar data.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface TextFragmentView : RxBaseFragmentView, LoadingView2 {
	fun showMessage(text: String)
	fun showModal(title: String, message: String)
	fun getToolbarConfig(): ToolBarData
}
