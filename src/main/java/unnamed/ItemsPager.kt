package unnamed

import javax.inject.Inject

/**
 * The events list's open events section (InvestmentsComponents' events list graph, bound as
 * [ItemsProvider2]). The [HeaderRequest] that the events repository hands over carries only the
 * period, which the presenter shows as the toolbar subtitle, and no open events, so the section has
 * no rows; an open event would be one [eventRowMapper] row.
 */
class ItemsPager @Inject constructor(
    private val eventRowMapper: ValueConverter,
    private val resourceProvider: StringResolver
) : ItemsProvider2 {

    override fun map(from: HeaderRequest): List<ListItem> = emptyList()
}
