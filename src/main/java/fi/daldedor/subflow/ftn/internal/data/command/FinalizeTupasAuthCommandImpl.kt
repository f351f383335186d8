/*
 * Completes a Tupas authentication. A body redeemed from the signing success, the ticket and
 * secondaryText is sent to finalizeTupasAuth within request.run. Each reply is turned into a
 * RegistrationOutcome: a success emits its value, and a failure is raised as a stream error.
 */
package fi.daldedor.subflow.ftn.internal.data.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue

import javax.inject.Inject

import unnamed.ErrorMapper
import io.reactivex.Observable
import unnamed.RegistrationOutcome
import unnamed.RegistrationResult2
import unnamed.ResponseTransformer2
import unnamed.SigningResult
import unnamed.TextPair
import unnamed.Ticket
import unnamed.TicketRedeemer
import unnamed.TicketResultSource
import unnamed.TupasAuthApi

/**
 * Calls TupasAuthApi rather than AppService, but reuses the registration transformer, so the
 * result is a RegistrationResult2.
 */
internal class FinalizeTupasAuthCommandImpl @Inject constructor(
    private val request: RequestWithSession,
    private val api: TupasAuthApi,
    private val deviceInfoProvider: TextPair,
    private val bodyMapper: TicketRedeemer,
    private val finalizeRespToRegistrationResultMapper: ResponseTransformer2,
    private val errorHandler: ErrorMapper,
) : TicketResultSource {
    override fun process(
        result: SigningResult.Success,
        ticket: Ticket,
    ): Observable<RegistrationResult2> {
        // Only errors from the wrapped call go through ErrorMapper, the same mapper type the plain
        // auth command uses. A Failure outcome's error, produced after onErrorResumeNext, bypasses
        // it.
        return request
            .run { api.finalizeTupasAuth(bodyMapper.redeem(result, ticket, deviceInfoProvider.secondaryText)) }
            .onErrorResumeNext { error: Throwable -> Observable.error(errorHandler.mapError(error)) }
            .flatMap { registrationResponse ->
                when (val response = finalizeRespToRegistrationResultMapper.transform(registrationResponse)) {
                    is RegistrationOutcome.Failure -> errorObservable(response.error)
                    is RegistrationOutcome.Success -> response.value.justValue()
                }
            }
    }
}
