/*
 * Contract for the text input screen: loading, error messages and toolbar configuration.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface TextInputView : RxBaseFragmentView, LoadingView2 {

    fun showErrorMessage(message: String)

    fun getToolbarConfig(): ToolBarData
}
