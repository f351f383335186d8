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
    fun observeNextState(): Observable4<LoginError>


    sealed class LoginError {

        object Initial : LoginError()

        data class WaitingResult(val allowedMethods: List<EncapAuthMethod>) : LoginError()
    }
}
