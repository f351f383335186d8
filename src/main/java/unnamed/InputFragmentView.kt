package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Screen contract for a text input with confirmation and error display.
 */
interface InputFragmentView : RxBaseFragmentView, AccountSessionProvider, LoadingView2 {
    fun setText(value: String?)
    fun setInputValue(value: String)
    fun showError(error: String)
    fun onConfirm()
    /**
     * Text change stream may be absent, hence nullable.
     */
    fun textChanges(): jvd<String>?

    fun getInputText(): String
}
