/*
 * Checks an SMS one-time code against the country code and subscriber number held in the session
 * store. It then activates the encap service with the returned activation code and the stored
 * username. Requesting the registration condition also records the phone as verified on the user
 * session.
 */
package fi.daldedor.ui.screens.common.verify_phone

import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.util.extensions.ofDataType
import io.reactivex.Observable
import unnamed.CommonVerifyPhoneInteractor
import unnamed.EncapService
import unnamed.OtpVerificationApi
import unnamed.PinSessionStore
import unnamed.UserSession

abstract class CommonVerifyPhoneInteractorImpl(val verifySmsActivationCodeUsecase: OtpVerificationApi,
                                               val encapService: EncapService,
                                               val flowData: PinSessionStore,
                                               val userRepo: UserSession
                                               ) : CommonVerifyPhoneInteractor {

    override val isEncapReady: Boolean
        get() = encapService.hasPin()

    /**
     * Stores a copy of the current user with isPhoneVerified set into pendingUser. The copy is
     * taken before clearUser is called.
     */
    private fun markPhoneVerified() {
        userRepo.pendingUser = userRepo.user.copy(isPhoneVerified = true)
        userRepo.clearUser()
    }

    override fun verifyUserPhone(otp: String): Observable<String> = verifySmsActivationCodeUsecase
            .verifyOtp(flowData.session.countryCode,
                    flowData.session.subscriberNumber,
                    otp)
            .ofDataType()
            .map { it.data }

    /**
     * This has a side effect: each call marks the phone as verified. The returned condition is
     * always NOT_DECIDED here.
     */
    override fun getRegistrationCondition(): RegistrationCondition  {
        markPhoneVerified()
        return RegistrationCondition.NOT_DECIDED
    }

    override fun activateEncap(activationCode: String): Observable<Unit> = encapService
            .activate(activationCode, flowData.getUsername())
}
