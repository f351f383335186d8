package unnamed

import io.reactivex.Observable

/**
 * Country code and subscriber number are passed separately; the result is emitted as status
 * updates.
 */
interface PhoneVerifier {
    /**
     * Verifies the phone number made of the given country code and subscriber number
     */
    fun verify(countryCode: String, subscriberNumber: String): Observable<DataStatus<PhoneVerificationResult>>
}
