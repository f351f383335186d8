package unnamed

import fi.daldedor.encap.api.Signable

/**
 * What the fingerprint confirmation screen asks of the signing service (SigningController).
 */
interface SigningInteractor {
    val signable: Signable

    fun observeResult(): Observable4<ErrorMessageHolder>

    fun begin()

    fun abort()

    fun complete()
}
