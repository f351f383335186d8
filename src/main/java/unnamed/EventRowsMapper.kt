package unnamed

import javax.inject.Inject

/**
 * The events list's realized event rows (the events list component's EventsMapper): a small year
 * header wherever the year changes from the previous row (the first page compares with the year
 * already shown, none before it), then one row per event, as the event item mapper builds it.
 */
class EventRowsMapper @Inject constructor(
    private val itemMapper: InvestmentEventItemMapper,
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
            rows.add(itemMapper.map(event))
        }
        return rows
    }
}
