package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

/**
 * The change-password flow's one-time-code screen, as OtcFragment implements it.
 */
interface OtcView : RxBaseFragmentView, LoadingView2 {
    fun getOtcInput(): String

    fun getOTCUserInput(): Observable<String>

    fun getProgressButtonData(): CommonProgressButtonData

    fun setOtcPosition(otcPosition: String)

    fun setErrorText(text: String)

    fun resetInput()

    fun toolbarConfig(): ToolbarConfig
}
