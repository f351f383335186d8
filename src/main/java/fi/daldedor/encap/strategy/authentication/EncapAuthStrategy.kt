package fi.daldedor.encap.strategy.authentication

import unnamed.FingerprintResult
import unnamed.PinAuthResult
import unnamed.StartAuthResult
import unnamed.ToolbarHolder
import unnamed.jvd

/**
 * Stream-based facade over EncapAuthentication; every method returns a jvd that emits once and
 * completes, or fails with a mapped EncapError.
 */
interface EncapAuthStrategy {
    /**
     * Start authentication.
     */
    fun startAuth(): jvd<StartAuthResult>

    /**
     * Return an observable that emits status for auth process
     */
    fun observeStatus(): jvd<EncapAuthentication.Status>

    /**
     * Authenticates the user with the provided PIN code.
     *
     * Publishes result of the authentication, such as a successful authentication
     * or a corresponding error.
     */
    fun authenticateWithPin(pin: String): jvd<PinAuthResult>

    /**
     * Authenticates the user using fingerprint authentication.
     */
    fun authenticateWithFingerprint(): jvd<FingerprintResult>

    /**
     * Emits the pending external authentication request, if any.
     */
    fun getPendingExternalAuthenticationRequest() : jvd<ToolbarHolder>
}
