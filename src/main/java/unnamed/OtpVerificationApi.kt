/*
 * Verifies a one-time code for a phone number given as a country code and a subscriber number.
 */
package unnamed

import io.reactivex.Observable

interface OtpVerificationApi {
    fun verifyOtp(
            countryCode: String,
            subscriberNumber: String,
            otp: String
    ): Observable<DataStatus<String>>
}
