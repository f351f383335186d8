/*
 * Asks PositionApi for the number of open events inside requestWithSession.run and converts the
 * response to an Int with the mapper.
 */
package fi.daldedor.investments.data.query.event

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.IntegerSource
import unnamed.ListItemMapper2
import io.reactivex.Observable
import unnamed.PositionApi

class GetOpenEventsCountQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: PositionApi,
    private val mapper: ListItemMapper2
) : IntegerSource {

    override fun fetchCount(flowRequestHeaders: List<String>?): Observable<Int> {
        // The header list is sent in its Kotlin string form, so null stays null and listOf("a",
        // "b") becomes "[a, b]".
        return requestWithSession.run { api.getOpenEventsAmount(requestHeaders = flowRequestHeaders?.toString()) }
            .map(mapper::map)
    }
}
