package unnamed

import io.reactivex.functions.Predicate

/**
 * Picks the event-bus events on which a cache is emptied.
 */
interface ItemFilter : Predicate<StabilityMarker> {
    /**
     * The default rule, the cache builder's default predicate (EventMatcher): a DefaultViewModel event. The filters that
     * add their own events fall back to it.
     */
    fun matches(event: StabilityMarker): Boolean = event is DefaultViewModel

    override fun test(event: StabilityMarker): Boolean = matches(event)
}
