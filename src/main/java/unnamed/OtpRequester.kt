/*
 * Sends a country code, subscriber number and OTP, emitting a string result.
 */
package unnamed

import io.reactivex.Observable

interface OtpRequester {
    fun requestOtp(countryCode: String, subscriberNumber: String, otp: String): Observable<String>
}
