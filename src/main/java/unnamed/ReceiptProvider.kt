package unnamed

import io.reactivex.Observable

/**
 * The Encap activation service: PIN verification, PIN change and activation (PinActivationUseCases).
 */
interface ReceiptProvider {
    fun verifyPin(pin: String): Observable<FingerprintResult>

    fun changePin(pin: String, newPIN: String): Observable<PinChangeResult>

    fun activate(activationCode: String, pin: String): Observable<Unit>
}
