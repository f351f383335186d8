package unnamed

import fi.daldedor.encap.api.EncapAuthMethod

interface EncapActivationRepository {

    fun fetchStatus(): Observable4<ToolbarHolder>

    fun fetchActivationInfo(): Observable4<FingerprintResult>

    fun isActivated(): Boolean

    fun hasPin(): Boolean

    fun isLocked(): Boolean

    fun getPhoneNumber(): String

    fun fetchAuthMethods(): Observable4<StartAuthResult>

    fun verifyPin(pin: String): Observable4<FingerprintResult>

    fun isBiometricEnabled(): Observable4<Boolean>

    fun requestActivation(pin: String): Observable4<PinResult>

    fun activateWithAuthMethod(authMethod: EncapAuthMethod): Observable4<Placeholder11>

    fun activate(activationCode: String, pin: String): Observable4<Placeholder11>

    fun resetPin(): Observable4<Placeholder11>

    fun changePin(pin: String, newPIN: String): Observable4<PinResult>

    fun deactivate(): Observable4<Placeholder11>
}
