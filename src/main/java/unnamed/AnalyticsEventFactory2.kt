/*
 * Declares how an investment event and a position name become a header UI item.
 */
package unnamed

interface AnalyticsEventFactory2 {
    fun createEvent(event: InvestmentEvent, positionName: String): HeaderUiItem
}
