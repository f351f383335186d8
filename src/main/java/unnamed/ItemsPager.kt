package unnamed

import javax.inject.Inject

/**
 * The events list's open events section (InvestmentsComponents' events list graph, bound as
 * [ItemsProvider2]): each open event of the [HeaderRequest] that the events repository hands over
 * is one [eventRowMapper] row.
 */
class ItemsPager @Inject constructor(
    private val eventRowMapper: ValueConverter,
    private val resourceProvider: StringResolver
) : ItemsProvider2 {

    override fun map(from: HeaderRequest): List<ListItem> = from.openEvents.map(eventRowMapper::map)
}
