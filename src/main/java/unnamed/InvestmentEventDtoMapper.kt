package unnamed

import fi.daldedor.investments.data.network.dto.InvestmentEventTypeDTO
import fi.daldedor.investments.entity.events.InvestmentEventType
import java.util.Date
import javax.inject.Inject

/**
 * One investment event of the position responses as the app's [InvestmentEvent] ([ModuleResult]:
 * EventListMapper maps the realized events with it, PositionAssignmentsMapper the open ones); the
 * parameter says whether the event is open. Missing texts read as empty, a missing date as now, a
 * missing type as [InvestmentEventType.UNKNOWN].
 */
internal class InvestmentEventDtoMapper @Inject constructor() : ModuleResult {

    override fun map(from: InvestmentEventDto, param: Boolean?): InvestmentEvent = InvestmentEvent(
        eventDate = from.date ?: Date(),
        eventId = from.eventId.orEmpty(),
        eventStatus = from.eventStatus.orEmpty(),
        eventType = when (from.eventType) {
            InvestmentEventTypeDTO.SUBSCRIPTION -> InvestmentEventType.SUBSCRIPTION
            InvestmentEventTypeDTO.REDEMPTION -> InvestmentEventType.REDEMPTION
            InvestmentEventTypeDTO.SWAP -> InvestmentEventType.SWAP
            else -> InvestmentEventType.UNKNOWN
        },
        eventTypeText = from.eventTypeText.orEmpty(),
        isOpen = param ?: false,
        positionName = from.positionName.orEmpty(),
        securityId = from.securityId.orEmpty(),
        amount = from.amount,
        value = from.value,
        sharePrice = from.sharePrice,
        fees = from.fees,
        netValue = from.netValue,
    )
}
