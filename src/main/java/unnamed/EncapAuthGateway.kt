package unnamed

import fi.daldedor.encap.api.EncapAuthMethod

interface EncapAuthGateway {
    /**
     * Starts the PIN reset request.
     */
    fun requestPinReset(): Observable4<Placeholder11>
    fun verifyPin(pin: String): Observable4<PinResult>
    fun getAuthMethods(): List<EncapAuthMethod>
}
