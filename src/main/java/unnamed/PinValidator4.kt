package unnamed

import io.reactivex.Observable

/**
 * Validation result arrives as an observable.
 */
interface PinValidator4 {

    /**
     * Validate the incoming pin-code
     *
     * @param pin to be validated
     */
    fun validatePin(pin: String): Observable<FingerprintResult>
}
