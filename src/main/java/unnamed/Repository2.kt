package unnamed

import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.api.Signable
import io.reactivex.Observable

/**
 * What the PIN confirmation screen asks of the signing service (ApiService).
 */
internal interface Repository2 {
    fun getSignable(): Signable

    fun getAuthMethods(): List<EncapAuthMethod>

    fun getSigningState(): Observable<ErrorMessageHolder>

    fun submitPin(pin: String, onErrorAction: () -> Unit)

    fun cancel()
}
