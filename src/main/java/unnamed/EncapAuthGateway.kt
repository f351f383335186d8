/*
 * Contract for requesting a PIN reset and verifying a PIN as Rx streams, plus a synchronous list
 * of the available auth methods.
 */
package unnamed

import fi.daldedor.encap.api.EncapAuthMethod
import io.reactivex.Observable

interface EncapAuthGateway {
    fun requestPinReset(): Observable<Unit>
    fun verifyPin(pin: String): Observable<PinResult>
    fun getAuthMethods(): List<EncapAuthMethod>
}
