package unnamed

import fi.daldedor.encap.api.EncapAuthMethod

/**
 * Implemented by EncapServiceImpl.
 */
interface EncapService {
    fun getSessionName(): String
    fun verifyPin(pin: String): EventStream<FingerprintResult>
    fun changePin(pin: String, newPIN: String): EventStream<PinResult>
    fun getPendingExternalAuthentication(): EventStream<ToolbarHolder>
    fun deactivate(): EventStream<Unit>
    fun authenticateWithPin(pin: String): EventStream<PinResult>
    fun authenticateWithFingerprint(): EventStream<FingerprintResult>
    fun isEncapActivated(): Boolean
    fun isFingerprintAvailable(): Boolean
    fun startAuthentication(): EventStream<StartAuthResult>
    fun activate(activationCode: String, pin: String): EventStream<Unit>
    fun activateWithAuthMethod(authMethod: EncapAuthMethod): EventStream<Unit>
    fun isEncapFingerprintActivated(): Boolean
    fun isAuthOngoing(): EventStream<Boolean>
    fun cancelSession(): EventStream<Unit>
}

