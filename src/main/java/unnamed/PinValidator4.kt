package unnamed

/**
 * Validation result arrives as an observable.
 */
interface PinValidator4 {

    /**
     * Validate the incoming pin-code
     *
     * @param pin to be validated
     */
    fun validatePin(pin: String): Observable4<FingerprintResult>
}
