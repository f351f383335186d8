/*
 * Finalizes an authentication by building a body from a signing success and a ticket, then sending
 * it to AppService.finalizeAuth inside request.run. Completion is signalled as Unit.
 */
package fi.daldedor.subflow.ftn.internal.data.command

import fi.daldedor.network.RequestWithSession

import javax.inject.Inject

import unnamed.AppService
import unnamed.ErrorMapper
import io.reactivex.Observable
import unnamed.ResultTicketHandler
import unnamed.SigningResult
import unnamed.TextPair
import unnamed.Ticket
import unnamed.TicketRedeemer

internal class FinalizeAuthCommandImpl @Inject constructor(
    private val request: RequestWithSession,
    private val api: AppService,
    private val deviceInfoProvider: TextPair,
    private val bodyMapper: TicketRedeemer,
    private val errorHandler: ErrorMapper,
) : ResultTicketHandler {

    override fun process(result: SigningResult.Success, ticket: Ticket): Observable<Unit> {
        // Errors from the wrapped call are replaced by errorHandler.mapError's result before the
        // Unit mapping. Successful responses never pass through a response mapper here.
        return request
            .run { api.finalizeAuth(bodyMapper.redeem(result, ticket, deviceInfoProvider.secondaryText)) }
            .onErrorResumeNext { error: Throwable -> Observable.error(errorHandler.mapError(error)) }
            // Only completion matters; the response body is dropped.
            .map { }
    }
}
