package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Sends the verification SMS to the given phone number (UseCaseModule5 binds it as PhoneVerifier):
 * the request command's completion as a load status, as SubscriberOtpSource does for the code check.
 */
class PhoneVerifierUseCase @Inject constructor(private val command: OnboardingRequestOtpCommand) : PhoneVerifier {

    override fun verify(countryCode: String, subscriberNumber: String): Observable<DataStatus<PhoneVerificationResult>> {
        return command.requestOtp(countryCode, subscriberNumber)
            .map { PhoneVerificationResult() }
            .toDataStatusWithLoading()
    }
}

/** UseCaseModule5's name of the OTP check use case (SubscriberOtpSource implements OtpVerificationApi). */
typealias OtpVerificationUseCase = SubscriberOtpSource
