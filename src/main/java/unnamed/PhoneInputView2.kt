/*
 * Describes a fragment view that shows messages, returns its input text, supplies toolbar data,
 * opens URLs and navigates back.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface PhoneInputView2 : RxBaseFragmentView, LoadingView2, BaseScreenView4 {

    fun showMessage(message: String)

    fun getInputText(): String

    fun getToolbarConfig(): ToolBarData

    fun openUrl(url: String)

    fun popBack()
}
