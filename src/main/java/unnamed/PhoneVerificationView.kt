/*
 * Phone verification view that shows the number, errors and messages, hides loading, reads the
 * entered phone and streams OTP input.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface PhoneVerificationView : RxBaseFragmentView, AccountSessionProvider {
    fun showPhoneNumber(phone: String)

    fun observeOtp(): Observable<String>

    fun getPhoneNumber(): String

    fun showError(message: String)

    fun hideLoading()

    fun showMessage(message: String)

    val toolBarConfig: ToolBarData
}
