/*
 * Finalizes a registration. A body is redeemed from the signing success, the ticket and
 * secondaryText, then sent to AppService.finalizeRegistration inside request.run.
 * ResponseTransformer2 then turns each reply into a RegistrationOutcome, whose success value is
 * emitted as RegistrationResult2 and whose failure is raised as a stream error.
 */
package fi.daldedor.subflow.ftn.internal.data.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue

import javax.inject.Inject

import unnamed.AppService
import unnamed.ErrorMapper5
import unnamed.FinalizeBody
import io.reactivex.Observable
import unnamed.RegistrationOutcome
import unnamed.RegistrationResult2
import unnamed.ResponseTransformer2
import unnamed.SigningResult
import unnamed.TextPair
import unnamed.Ticket
import unnamed.TicketRedeemer
import unnamed.TicketSubmitter

internal class FinalizeRegistrationCommandImpl @Inject constructor(
    private val request: RequestWithSession,
    private val api: AppService,
    private val deviceInfoProvider: TextPair,
    private val bodyMapper: TicketRedeemer,
    private val finalizeRespToRegistrationResultMapper: ResponseTransformer2,
    private val errorHandler: ErrorMapper5,
) : TicketSubmitter {
    override fun submitTicket(
        result: SigningResult.Success,
        ticket: Ticket,
    ): Observable<RegistrationResult2> {
        // Error mapping applies only upstream of flatMap, so ErrorMapper5 never sees the error
        // carried by a Failure outcome. That error is emitted as it stands.
        return request
            .run { api.finalizeRegistration(createResult(result, ticket)) }
            .onErrorResumeNext { error: Throwable -> Observable.error(errorHandler.mapError(error)) }
            .flatMap { registrationResponse ->
                when (val response = finalizeRespToRegistrationResultMapper.transform(registrationResponse)) {
                    is RegistrationOutcome.Failure -> errorObservable(response.error)
                    is RegistrationOutcome.Success -> response.value.justValue()
                }
            }
    }

    /**
     * Body construction matches FinalizeElevationCommandImpl, so both endpoints receive a body
     * built from identical inputs.
     */
    private fun createResult(result: SigningResult.Success, ticket: Ticket): FinalizeBody {
        return bodyMapper.redeem(result, ticket, deviceInfoProvider.secondaryText)
    }
}
