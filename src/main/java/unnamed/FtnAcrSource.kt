/*
 * Fetches authentication for an optional ACR value and an FTN mode, as an observable status
 * stream.
 */
package unnamed

import fi.daldedor.subflow.ftn.external.routing.FtnMode
import io.reactivex.Observable

interface FtnAcrSource {
    fun fetchAcrValues(
        acrValue: String?,
        ftnMode: FtnMode
    ): Observable<DataStatus<Authentication>>
}
