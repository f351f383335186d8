package unnamed

import io.reactivex.Observable

/**
 * Registers the device with the one-time code that the user enters.
 */
interface OtpRepository {
    fun verifyOtc(otc: String): Observable<DeviceRegistrationResult>
}
