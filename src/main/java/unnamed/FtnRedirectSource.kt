package unnamed

import io.reactivex.Observable
import fi.daldedor.subflow.ftn.external.routing.FtnMode

interface FtnRedirectSource {

    /**
     * The acr value is passed with the mode on every redirect request.
     */
    fun fetchRedirect(mode: FtnMode, acrValue: String?): Observable<Authentication>

}
