/*
 * Supplies a Signable, accepts a signature string and streams the signing result.
 */
package unnamed

import fi.daldedor.encap.api.Signable

import io.reactivex.Observable

interface SigningContract {

    fun getSignable(): Signable
    fun getSigningResult(): Observable<ErrorMessageHolder>
    fun setSignature(signature: String)
}
