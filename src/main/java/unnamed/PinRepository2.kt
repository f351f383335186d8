package unnamed

/**
 * Pin operations exposed as observable streams.
 */
interface PinRepository2 {
    /**
     * Emits the fingerprint result of checking the given pin.
     */
    fun checkPin(pin: String): Observable4<FingerprintResult>

    fun loadStatus(): Observable4<Unit>
}
