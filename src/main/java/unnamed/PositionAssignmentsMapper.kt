package unnamed

import javax.inject.Inject

/**
 * A position's open events response as the events list's [HeaderRequest] ([ProfileContract]:
 * GetInvestmentEventsQueryImpl maps with it): the position name, and each open assignment as an
 * open event through [eventMapper].
 */
internal class PositionAssignmentsMapper @Inject constructor(
    private val eventMapper: ModuleResult
) : ProfileContract {

    override fun map(from: PositionAssignments): HeaderRequest = HeaderRequest(
        periodId = from.positionName.orEmpty(),
        openEvents = from.openAssignments.orEmpty().map { eventMapper.map(it, true) }
    )
}
