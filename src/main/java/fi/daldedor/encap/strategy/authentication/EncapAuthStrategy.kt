package fi.daldedor.encap.strategy.authentication

import unnamed.FingerprintResult
import unnamed.PinAuthResult
import unnamed.StartAuthResult
import unnamed.ToolbarHolder
import io.reactivex.Observable

/**
 * Stream-based facade over EncapAuthentication; every method returns a Observable that emits once and
 * completes, or fails with a mapped EncapError.
 */
interface EncapAuthStrategy {
    /**
     * Start authentication.
     */
    fun startAuth(): Observable<StartAuthResult>

    /**
     * Return an observable that emits status for auth process
     */
    fun observeStatus(): Observable<EncapAuthentication.Status>

    /**
     * Authenticates the user with the provided PIN code.
     *
     * Publishes result of the authentication, such as a successful authentication
     * or a corresponding error.
     */
    fun authenticateWithPin(pin: String): Observable<PinAuthResult>

    /**
     * Authenticates the user using fingerprint authentication.
     */
    fun authenticateWithFingerprint(): Observable<FingerprintResult>

    /**
     * Emits the pending external authentication request, if any.
     */
    fun getPendingExternalAuthenticationRequest() : Observable<ToolbarHolder>
}
