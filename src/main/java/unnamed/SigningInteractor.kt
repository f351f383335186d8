package unnamed

import fi.daldedor.encap.api.Signable
import io.reactivex.Observable

/**
 * What the fingerprint confirmation screen asks of the signing service (SigningController).
 */
interface SigningInteractor {
    val signable: Signable

    fun observeResult(): Observable<ErrorMessageHolder>

    fun begin()

    fun abort()

    fun complete()
}
