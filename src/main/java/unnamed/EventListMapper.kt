/*
 * Turns an events response into investment events, one per event, in order.
 */
package unnamed

import javax.inject.Inject

internal class EventListMapper @Inject constructor(private val eventMapper: ModuleResult) :
    ProductListLoader {

    override fun map(from: EventsResponse): List<InvestmentEvent> {
        // A null events list yields an empty list.
        return from.events?.map {
            eventMapper.map(it, false) as InvestmentEvent
        } ?: emptyList()
    }
}
