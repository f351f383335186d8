/*
 * Starts an FTN flow. FtnFlowFactory turns the mode into a flow, the flow is sent to
 * AppService.start within request.run, and each response is parsed with the optional acr value
 * into an Authentication.
 */
package fi.daldedor.subflow.ftn.internal.data.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.subflow.ftn.external.routing.FtnMode
import fi.daldedor.util.extensions.justValue

import javax.inject.Inject

import unnamed.AcrResponseMapper
import unnamed.AppService
import unnamed.Authentication
import unnamed.FtnFlowFactory
import unnamed.FtnRedirectSource
import io.reactivex.Observable

internal class StartCommandImpl @Inject constructor(
    private val request: RequestWithSession,
    private val api: AppService,
    private val mapper: AcrResponseMapper,
    private val modeMapper: FtnFlowFactory,
) : FtnRedirectSource {
    override fun fetchRedirect(mode: FtnMode, acrValue: String?): Observable<Authentication> {
        // acrValue, which may be null, is passed to parse unchanged. The parsed Authentication is
        // emitted through justValue inside flatMap.
        return request.run { api.start(modeMapper.createFtnFlow(mode)) }.flatMap {
            mapper.parse(it, acrValue).justValue()
        }
    }
}
