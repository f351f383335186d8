/*
 * Loads the robo saving status and maps it with CardMapper. startFlow sends the flow header list
 * in its toString form, while run sends no flow header.
 */
package fi.daldedor.robo.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardMapper
import unnamed.FlowStarter
import unnamed.RoboApi
import unnamed.RoboStatus
import io.reactivex.Observable

internal class GetRoboStatusQueryImpl @Inject constructor(
    private val api: RoboApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: CardMapper
) : FlowStarter {
    override fun startFlow(flowHeaders: List<String>): Observable<RoboStatus> {
        return requestWithSession.run { api.getRoboSaving(flow = flowHeaders.toString()) }
            .map(mapper::map)
    }

    override fun run(): Observable<RoboStatus> {
        // This is the same call as startFlow, but with a null flow.
        return requestWithSession.run { api.getRoboSaving(flow = null) }
            .map(mapper::map)
    }
}
