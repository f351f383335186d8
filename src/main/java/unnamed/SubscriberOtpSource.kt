/*
 * Verifies an OTP by passing the country code, subscriber number and code to the requester and
 * wrapping the result with toDataStatusWithLoading.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

class SubscriberOtpSource @Inject constructor(private val command: OtpRequester) : OtpVerificationApi {

    override fun verifyOtp(countryCode: String, subscriberNumber: String, otp: String)
            : Observable<DataStatus<String>> {
        return command.requestOtp(countryCode, subscriberNumber, otp)
            .toDataStatusWithLoading()
    }
}
