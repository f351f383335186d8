package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

/**
 * The events list's realized event rows (the events list component's EventsMapper): a small year
 * header wherever the year changes from the previous row (the first page compares with the year
 * already shown, none before it), then one row per event with its date, as the open event rows of
 * InvestmentEventsMapper2 (icon, colour and amount label by the same rules).
 */
class EventRowsMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : EventsMapper {

    override fun mapEvents(events: List<InvestmentEvent>, yearText: String?): List<ListItem> {
        val rows = mutableListOf<ListItem>()
        var year = yearText
        events.forEach { event ->
            val eventYear = event.eventDate.formatDate("yyyy")
            if (eventYear != year) {
                rows.add(DateHeaderSmallAdapterItem(title = eventYear))
                year = eventYear
            }
            rows.add(toEventItem(event))
        }
        return rows
    }

    private fun toEventItem(event: InvestmentEvent) = RealizedEventItem(
        event = event,
        title = event.eventTypeText,
        subtitle = event.eventDate.formatDate(String.dateFormatDMY),
        amountAbs = (if (event.hasValue) event.value else event.amount)?.abs().formatOrDefault(),
        icon = InvestmentEventsMapper2.ICON_BY_EVENT_TYPE[event.eventType] ?: 0,
        colorId = if (event.isRedemption && event.hasValue) R.color.sdsColorTextStrongPrimary else R.color.sdsColorTextDefaultGrey,
        date = event.eventDate,
        units = resourceProvider.getString(
            if (event.hasValue) R.string.common_currencies_eur_symbol else R.string.common_value_amount
        )
    )
}
