package fi.daldedor.domain.service.login

import fi.daldedor.encap.api.EncapAuthMethod
import unnamed.FingerprintResult
import unnamed.Observable4
import unnamed.PinResult

interface LoginService {
    fun observeLoginState(): Observable4<LoginError>
    fun getAvailableMethods(): List<EncapAuthMethod>
    fun submitPin(pin: String): Observable4<PinResult>

    fun observeAuthenticatedUser(): Observable4<FingerprintResult>
    fun logout(): Observable4<LoginError>


    sealed class LoginError {

        object Ok : LoginError()

        data class Methods(val allowedMethods: List<EncapAuthMethod>) : LoginError()
    }
}
