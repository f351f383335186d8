package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject

class SubscriberOtpSource @Inject constructor(private val command: OtpRequester) : OtpVerificationApi {

    override fun verifyOtp(countryCode: String, subscriberNumber: String, otp: String)
            : Observable4<DataStatus<String>> {
        // Passes all three values to requestOtp and wraps the result with toDataStatusWithLoading.
        return command.requestOtp(countryCode, subscriberNumber, otp)
            .toDataStatusWithLoading()
    }
}
