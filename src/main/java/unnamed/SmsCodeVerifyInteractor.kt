package unnamed

import fi.daldedor.ui.screens.common.verify_phone.CommonVerifyPhoneInteractorImpl
import io.reactivex.Observable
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

  /** The AO behaviour's step before the activation it wraps: nothing of its own to run here, so it hands the go-ahead on at once. */
  override fun activateEncap(): Observable<DataStatus<Unit>> = Observable.just(DataStatus.data(Unit))
}
