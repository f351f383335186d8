package unnamed

/**
 * Maps a page of realized investment events into the events list's rows; the year text is the year
 * of the last event already shown (null before the first page).
 */
interface EventsMapper {
    fun mapEvents(events: List<InvestmentEvent>, yearText: String?): List<ListItem>
}
