package unnamed

import fi.daldedor.encap.api.Signable
import io.reactivex.Observable

/**
 * Contract for a signing process with the Encap library.
 */
interface EncapSigner : EncapAuthContract {

    /**
     * Emits once signing completes; errors arrive through the stream.
     */
    fun sign(signable: Signable?): Observable<Unit>
}
