/*
 * Changes a PIN from the current value to a new one, emitting the outcome.
 */
package unnamed

import io.reactivex.Observable

interface PinChangeService {
    fun changePin(pin: String, newPIN: String): Observable<PinChangeResult>
}
