/*
 * Fetches every open position from PositionApi inside requestWithSession.run and turns the
 * response into a list of OpenEvent with the injected mapper, emitted as an Observable.
 */
package fi.daldedor.investments.data.query.event

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AllOpenEventsQuery
import io.reactivex.Observable
import unnamed.OpenEvent
import unnamed.PositionApi
import unnamed.ProductListSource2

class AllOpenEventsQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: PositionApi,
    private val mapper: ProductListSource2
) : AllOpenEventsQuery {
    override fun run(): Observable<List<OpenEvent>> {
        return requestWithSession.run { api.getOpenPositions() }.map { response ->
            mapper.map(response)
        }
    }
}
