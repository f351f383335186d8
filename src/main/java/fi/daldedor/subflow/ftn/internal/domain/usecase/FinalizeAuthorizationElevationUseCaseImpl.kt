/*
 * Finalizes an elevation signing by requesting a ticket, storing the returned elevation after
 * clearing the repository, and reporting FtnStatus.Success wrapped with loading state.
 */
package fi.daldedor.subflow.ftn.internal.domain.usecase

import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.ElevationResult
import unnamed.ElevationRepository
import unnamed.FtnStatusProvider
import unnamed.SigningResult
import unnamed.Ticket
import unnamed.TicketRequester

internal class FinalizeAuthorizationElevationUseCaseImpl @Inject constructor(
    private val elevationCommand: TicketRequester,
    private val elevationRepo: ElevationRepository
) : FtnStatusProvider {
    override fun observeStatus(
        result: SigningResult.Success,
        ticket: Ticket
    ) = elevationCommand.requestTicket(result, ticket)
        .map {
            // clear() runs before save() inside map, so these side effects happen once per
            // emission, and the new elevation is saved after the repository has been cleared.
            elevationRepo.clear()
            elevationRepo.save((it as ElevationResult.Success).elevation)

            FtnStatus.Success
        }
        .toDataStatusWithLoading()
}
