/*
 * Declares a PIN check and a status load, both returned as Rx Observables.
 */
package unnamed

import io.reactivex.Observable

interface PinRepository2 {
    fun checkPin(pin: String): Observable<FingerprintResult>

    fun loadStatus(): Observable<Unit>
}
