package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

/**
 * One open investment event as a row of the events list (InvestmentsComponents' events list graph,
 * bound as the [ValueConverter] that [ItemsPager] uses).
 */
class PagedLoader @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val resourceProvider: StringResolver
) : ValueConverter {

    override fun map(from: InvestmentEvent): ListItem = OpenEventItem(
        event = from,
        title = from.eventTypeText,
        subtitle = dateFormatter.format(from.eventDate),
        amountAbs = (if (from.hasValue) from.value else from.amount)?.abs().formatOrDefault(),
        icon = InvestmentEventsMapper2.ICON_BY_EVENT_TYPE[from.eventType] ?: 0,
        colorId = if (from.isRedemption && from.hasValue) R.color.sdsColorTextStrongPrimary else R.color.sdsColorTextDefaultGrey,
        units = resourceProvider.getString(
            if (from.hasValue) R.string.common_currencies_eur_symbol else R.string.common_value_amount
        )
    )
}
