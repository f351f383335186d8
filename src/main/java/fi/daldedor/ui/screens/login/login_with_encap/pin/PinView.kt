/*
 * Contract between PinFragment and PinPresenterImpl: the presenter reads the PIN input and the
 * fingerprint flag from it, and calls back to show loading, show and clear errors, reset the PIN,
 * and exit.
 */
package fi.daldedor.ui.screens.login.login_with_encap.pin

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable
import unnamed.LoadingView2
import unnamed.ToolBarData

interface PinView : RxBaseFragmentView, LoadingView2, ToastDisplay {

    /**
     * Returns `true` if this view should hide the fingerprint icon.
     */
    val isFingerprintIconHidden: Boolean

    val pinUserInput: Observable<String>
    fun setFingerprintVisible(visible: Boolean)
    fun exitApp()
    fun resetPin()
    override fun hideLoading()
    fun clearError()
    override fun showLoading()
    fun showError(message: String)
    fun toolBarData(): ToolBarData

}
