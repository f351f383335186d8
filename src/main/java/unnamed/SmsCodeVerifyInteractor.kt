package unnamed

import fi.daldedor.ui.screens.common.verify_phone.CommonVerifyPhoneInteractorImpl
import javax.inject.Inject

/**
 * Adds no behaviour; it only passes the arguments on in a different order from its own parameters.
 */
class SmsCodeVerifyInteractor @Inject constructor(
  verifySmsActivationCodeUseCase: OtpVerificationApi,
  encapService: EncapActivationRepository,
  userRepo: UserSession,
  flowData: PinSessionStore
) : CommonVerifyPhoneInteractorImpl(verifySmsActivationCodeUseCase, encapService, flowData, userRepo), VerifyPhoneInteractor {

}
