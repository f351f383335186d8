/*
 * Declares the login contract as Rx streams: PIN submission yields PinResult, the authenticated
 * user arrives as FingerprintResult, and login state and logout both report a LoginError.
 */
package fi.daldedor.domain.service.login

import fi.daldedor.encap.api.EncapAuthMethod
import unnamed.FingerprintResult
import io.reactivex.Observable
import unnamed.PinResult

interface LoginService {
    fun observeLoginState(): Observable<LoginError>
    fun getAvailableMethods(): List<EncapAuthMethod>
    fun submitPin(pin: String): Observable<PinResult>

    fun observeAuthenticatedUser(): Observable<FingerprintResult>
    fun logout(): Observable<LoginError>


    /**
     * The success case is also a LoginError: Ok signals success, while Methods carries the allowed
     * EncapAuthMethod list.
     */
    sealed class LoginError {

        object Ok : LoginError()

        data class Methods(val allowedMethods: List<EncapAuthMethod>) : LoginError()
    }
}
