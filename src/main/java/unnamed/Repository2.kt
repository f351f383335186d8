package unnamed

import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.api.Signable

/**
 * What the PIN confirmation screen asks of the signing service (ApiService).
 */
internal interface Repository2 {
    fun getSignable(): Signable

    fun getAuthMethods(): List<EncapAuthMethod>

    fun getSigningState(): Observable4<ErrorMessageHolder>

    fun submitPin(pin: String, onErrorAction: () -> Unit)

    fun cancel()
}
