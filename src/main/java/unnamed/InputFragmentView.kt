package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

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
    fun textChanges(): Observable<String>?

    fun getInputText(): String
}
