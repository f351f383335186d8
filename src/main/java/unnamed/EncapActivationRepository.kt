/*
 * Declares activation, PIN and authentication operations. Local state, such as activated, has PIN,
 * locked and phone number, is read synchronously. Status, activation info, auth methods, PIN
 * verification, biometrics, activation, PIN reset and change, and deactivation are all returned as
 * Observables.
 */
package unnamed

import fi.daldedor.encap.api.EncapAuthMethod
import io.reactivex.Observable

interface EncapActivationRepository {

    fun fetchStatus(): Observable<ToolbarHolder>

    fun fetchActivationInfo(): Observable<FingerprintResult>

    fun isActivated(): Boolean

    fun hasPin(): Boolean

    fun isLocked(): Boolean

    fun getPhoneNumber(): String

    fun fetchAuthMethods(): Observable<StartAuthResult>

    fun verifyPin(pin: String): Observable<FingerprintResult>

    fun isBiometricEnabled(): Observable<Boolean>

    fun requestActivation(pin: String): Observable<PinResult>

    fun activateWithAuthMethod(authMethod: EncapAuthMethod): Observable<Unit>

    fun activate(activationCode: String, pin: String): Observable<Unit>

    fun resetPin(): Observable<Unit>

    fun changePin(pin: String, newPIN: String): Observable<PinResult>

    fun deactivate(): Observable<Unit>
}
