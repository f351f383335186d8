/*
 * Finalizes an authentication signing. The ticket handler processes the signing result and ticket,
 * and any emitted value becomes FtnStatus.Success. Two known error singletons are turned into
 * status values instead of errors, and the stream is then wrapped with loading state.
 */
package fi.daldedor.subflow.ftn.internal.domain.usecase

import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.FtnStatusProvider
import unnamed.ResultTicketHandler
import unnamed.SigningResult
import unnamed.Ticket

internal class FinalizeAuthUseCaseImpl @Inject constructor(
    private val authCommand: ResultTicketHandler
) : FtnStatusProvider {
    override fun observeStatus(
        result: SigningResult.Success,
        ticket: Ticket
    ) = authCommand.process(result, ticket)
        .map { FtnStatus.Success }
        .onErrorResumeNext { error: Throwable ->
            when (error) {
                // The error is compared by equality against the singleton objects, and any other
                // error keeps propagating as an error.
                InvalidDeviceForUserError -> justValue(
                    FtnStatus.InvalidDeviceForUser
                )
                AuthenticationFailed -> justValue(
                    FtnStatus.AuthenticationFailure
                )
                else -> errorObservable(error)
            }
        }
        .toDataStatusWithLoading()
}
