/*
 * Turns portfolios with open investment events into list rows. For each portfolio, map builds a
 * header row followed by its events grouped by position name and security id, then flattens all
 * portfolios and wraps them with asGroup. Each group has an info row with the position name, then
 * its events newest first, then a clickable all-events row carrying the portfolio and security
 * ids. Groups are separated by dividers, and a portfolio with no events gets a single empty-state
 * row.
 */
package unnamed

import fi.daldedor.investments.R
import fi.daldedor.investments.entity.events.InvestmentEventType
import java.util.UUID
import javax.inject.Inject

internal class InvestmentEventsMapper2 @Inject constructor(
    private val resourceProvider: StringResolver
) : OfferItemsMapper {

    /**
     * Keys by (positionName, securityId) in first-seen order, since mutableMapOf keeps insertion
     * order, and each group keeps its input order. Example: A(p1,s1), B(p2,s2), C(p1,s1) give
     * {(p1,s1)=[A,C], (p2,s2)=[B]}.
     */
    fun groupEventsByPair(events: List<InvestmentEvent>): Map<Pair<String, String>, List<InvestmentEvent>> {
        val result = mutableMapOf<Pair<String, String>, MutableList<InvestmentEvent>>()
        events.forEach { event ->
            val pair = event.positionName to event.securityId
            if (!result.containsKey(pair)) result[pair] = mutableListOf()
            result[pair]?.add(event)
        }
        return result
    }

    /**
     * Only redemptions that carry a value get the strong primary color; all other events use
     * default grey.
     */
    fun eventTextColor(event: InvestmentEvent) = if (event.isRedemption && event.hasValue) {
        R.color.sdsColorTextStrongPrimary
    } else {
        R.color.sdsColorTextDefaultGrey
    }

    /**
     * Chooses the same way eventDescription does: the euro symbol when the row shows a value, else
     * the amount label.
     */
    fun eventAmountLabel(event: InvestmentEvent) = resourceProvider.getString(
        if (event.hasValue) R.string.common_currencies_eur_symbol
        else R.string.common_value_amount
    )

    override fun map(from: List<PortfolioWithOpenEvents>): List<ListItem> {
        return from.map { portfolioWithEvents ->
            buildPortfolioItems(portfolioWithOpenEvents = portfolioWithEvents)
        }.flatten().asGroup()
    }

    /**
     * The id is a fresh random UUID, so the same event gets a different id on each mapping. Event
     * types missing from ICON_BY_EVENT_TYPE get icon 0.
     */
    fun toEventItem(event: InvestmentEvent): OpenEventItem {
        return OpenEventItem(
            id = UUID.randomUUID().toString(),
            event = event,
            title = event.eventTypeText,
            subtitle = event.eventDate.formatDate(String.dateFormatDMY),
            amountAbs = eventDescription(event),
            icon = ICON_BY_EVENT_TYPE[event.eventType] ?: 0,
            colorId = eventTextColor(event),
            units = eventAmountLabel(event)
        )
    }

    fun buildGroupItems(
        positionName: String,
        events: List<InvestmentEvent>,
        portfolioId: String,
        securityId: String
    ): List<ListItem> {
        val result = mutableListOf<ListItem>()
        result.add(InfoListItem(
            title = positionName,
            value = "",
            backgroundColor = R.color.sdsColorBackgroundDefaultGrey
        ))
        events.forEach { event ->
            result.add(toEventItem(event = event))
        }
        // The id joins the two ids with no separator, so "P1" and "23" give "P123"; the data pair
        // keeps them apart.
        result.add(OneLineItemWithData(
            id = portfolioId + securityId,
            title = resourceProvider.getString(R.string.bank_investments_all_events),
            value = "",
            data = portfolioId to securityId,
            isClickable = true,
            backgroundColor = R.color.sdsColorBackgroundDefaultGrey
        ))
        return result.withBackground(R.color.sdsColorBackgroundDefaultGrey)
    }

    fun buildPortfolioItems(portfolioWithOpenEvents: PortfolioWithOpenEvents): List<ListItem> {
        val headerItem = ListHeaderItem(
            title = portfolioWithOpenEvents.portfolio.name + " (" + portfolioWithOpenEvents.portfolio.id + ")"
        )

        val eventItems = mutableListOf<ListItem>()
        // An empty map gets one EmptyInvestmentEventItem, and the loop below then adds nothing.
        groupEventsByPair(portfolioWithOpenEvents.events).also { events ->
            if (events.isEmpty()) {
                eventItems.add(element = EmptyInvestmentEventItem())
            }
            events.forEach { entry ->
                    val (positionName: String, securityId: String) = entry.key
                    // Every group but the first gets a divider, because eventItems is empty only
                    // before the first group. The divider's id is the stable id of the previous
                    // group's last row.
                    if (eventItems.isNotEmpty()) {
                        val dividerId = eventItems.last().getStableId()
                        eventItems.add(element = DividerItem(id = dividerId.toString()))
                    }
                    // Each group's events are sorted newest first with EventDateComparator before
                    // their rows are built.
                    eventItems.addAll(
                        buildGroupItems(
                            positionName,
                            entry.value.sortedWith(EventDateComparator()),
                            portfolioWithOpenEvents.portfolio.id,
                            securityId
                        )
                    )
                }
            }

        // The header row always comes first, even when only the empty-state row follows it.
        return listOf(headerItem) + eventItems
    }

    /**
     * The row's amount: the event's value in euros when it has one, else its share amount (the
     * units label says which), without sign.
     */
    private fun eventDescription(event: InvestmentEvent): String =
        (if (event.hasValue) event.value else event.amount)?.abs().formatOrDefault()

    companion object {

        // Only these three event types have icons; toEventItem uses 0 for any other type.
        internal val ICON_BY_EVENT_TYPE = mutableMapOf(
                InvestmentEventType.SUBSCRIPTION to R.drawable.icon_payment_g35_small,
                InvestmentEventType.SWAP to R.drawable.icon_swap_g35_small,
                InvestmentEventType.REDEMPTION to R.drawable.icon_payment_incoming_g35_small
        )
    }
}
