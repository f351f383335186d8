/*
 * Orders investment events by eventDate descending, because the arguments are swapped.
 */
package unnamed

class EventDateComparator : Comparator<InvestmentEvent> {
    override fun compare(a: InvestmentEvent, b: InvestmentEvent): Int = compareValues(b.eventDate, a.eventDate)
}
