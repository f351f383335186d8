/*
 * Checks an SMS code and then activates with the result. The country code and subscriber number
 * come from flowData.document and go to verifyOtp together with the code. The activation code
 * returned inside the data is passed to encapService.activate along with flowData.tag. isComplete
 * simply reports whether encapService holds a PIN.
 */
package fi.daldedor.subflow.encap.activation.internal.verify_phone

import fi.daldedor.util.extensions.flatMapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.EncapActivationRepository
import unnamed.FlowDataStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import unnamed.OtpVerificationApi
import unnamed.SmsCodeVerifier
import unnamed.UserSession

internal class VerifyPhoneInteractorImpl @Inject constructor(private val activationCodeUseCase: OtpVerificationApi, private val encapService: EncapActivationRepository, private val flowData: FlowDataStore, private val userRepo: UserSession) : SmsCodeVerifier {

    override val isComplete: Boolean get() = encapService.hasPin()

    /**
     * The activation stream is subscribed on the Android main thread, and its Unit result is
     * wrapped back into DataStatus.data.
     */
    override fun verifySmsCode(smsCode: String): Observable<DataStatus<Unit>> {
        val phone = flowData.document
        return activationCodeUseCase.verifyOtp(phone.countryCode, phone.subscriberNumber, smsCode).flatMapData { activationCode ->
            sendActivationCode(activationCode).map { DataStatus.data(it) }
                .doOnNext {
                    // Writes the current user back to the repository
                    userRepo.user = userRepo.user
                }.subscribeOn(AndroidSchedulers.mainThread())
        }
    }

    private fun sendActivationCode(activationCode: String): Observable<Unit> {
        return encapService.activate(activationCode, flowData.tag)
    }
}
