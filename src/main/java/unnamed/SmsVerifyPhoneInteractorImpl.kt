/*
 * Exposes the shared verify-phone interactor as VerifyPhoneInteractor for injection. It adds no
 * behaviour and forwards all four injected dependencies to the parent constructor.
 */
package unnamed

import fi.daldedor.ui.screens.common.verify_phone.CommonVerifyPhoneInteractorImpl

import javax.inject.Inject

class SmsVerifyPhoneInteractorImpl @Inject constructor(
    verifySmsActivationCodeUseCase: OtpVerificationApi,
    encapService: EncapActivationRepository,
    userRepo: UserSession,
    flowData: PinSessionStore,
) : CommonVerifyPhoneInteractorImpl(
    verifySmsActivationCodeUseCase,
    encapService,
    flowData,
    userRepo
),
    VerifyPhoneInteractor
