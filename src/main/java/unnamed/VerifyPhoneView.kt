package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

/**
 * The registration verify-phone screen: reads the SMS code, gives its button and toolbar data.
 */
interface VerifyPhoneView : RxBaseFragmentView {
    fun getToolbarConfig(): ToolBarData

    fun getSession(): CommonProgressButtonData

    fun getMessage(): String

    fun getSmsCodeUserInput(): Observable<String>

    /** Clears the entered code. */
    fun hideLoading()
}
