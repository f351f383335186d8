package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

/**
 * The phone number update screen as its view model drives it.
 */
interface UpdatePhoneView : RxBaseFragmentView, BaseScreenView4 {
    fun getPhoneNumber(): String
    fun showPhoneNumberError()
    fun clearPhoneNumberError()
    fun getToolbarState(): ToolBarData
    fun getButtonConfig(): CommonButtonData

    /**
     * Emits once each time the elevation (strong authentication) flow ends successfully.
     */
    fun elevationAuthEvents(): Observable<Unit>
}
