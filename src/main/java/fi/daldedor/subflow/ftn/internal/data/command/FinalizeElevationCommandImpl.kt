/*
 * Finalizes an authorization elevation. A FinalizeBody is built from a signing success and a
 * ticket, posted to AppService.finalizeElevation inside request.run, and each response is
 * converted by ResponseMapper10 into an ElevationOutcome. A success outcome is emitted as an
 * ElevationResult, and a failure outcome becomes an error on the stream.
 */
package fi.daldedor.subflow.ftn.internal.data.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue

import javax.inject.Inject

import unnamed.AppService
import unnamed.ElevationOutcome
import unnamed.ElevationResult
import unnamed.ErrorMapper5
import unnamed.FinalizeBody
import io.reactivex.Observable
import unnamed.ResponseMapper10
import unnamed.SigningResult
import unnamed.TextPair
import unnamed.Ticket
import unnamed.TicketRedeemer
import unnamed.TicketRequester

internal class FinalizeElevationCommandImpl @Inject constructor(
    private val request: RequestWithSession,
    private val api: AppService,
    private val deviceInfoProvider: TextPair,
    private val bodyMapper: TicketRedeemer,
    private val elevationFinalizeRespToElevationResultMapper: ResponseMapper10,
    private val errorHandler: ErrorMapper5,
) : TicketRequester {
    override fun requestTicket(
        result: SigningResult.Success,
        ticket: Ticket,
    ): Observable<ElevationResult> {
        // Because onErrorResumeNext sits before flatMap, ErrorMapper5 only rewrites errors raised
        // by the call. A Failure outcome's error reaches subscribers unchanged.
        return request
            .run { api.finalizeElevation(createResult(result, ticket)) }
            .onErrorResumeNext { error: Throwable -> Observable.error(errorHandler.mapError(error)) }
            .flatMap { elevationResponse ->
                when (val response = elevationFinalizeRespToElevationResultMapper.map(elevationResponse)) {
                    is ElevationOutcome.Failure -> errorObservable(response.error)
                    is ElevationOutcome.Success -> response.value.justValue()
                }
            }
    }

    /**
     * Uses the same redeem inputs as the other finalize commands: the signing result, the ticket
     * and deviceInfoProvider.secondaryText.
     */
    private fun createResult(result: SigningResult.Success, ticket: Ticket): FinalizeBody {
        return bodyMapper.redeem(result, ticket, deviceInfoProvider.secondaryText)
    }
}
