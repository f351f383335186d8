package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.Observable

interface CommonVerifyPhoneInteractor {
    val isEncapReady: Boolean

    fun verifyUserPhone(otp: String): Observable<String>

    fun getRegistrationCondition(): RegistrationCondition

    fun activateEncap(activationCode: String): Observable<Unit>
}
