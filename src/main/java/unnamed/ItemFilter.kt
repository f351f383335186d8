package unnamed

import io.reactivex.functions.Predicate

/**
 * Picks the event-bus events on which a cache is emptied.
 */
interface ItemFilter : Predicate<StabilityMarker> {
    fun matches(event: StabilityMarker): Boolean

    override fun test(event: StabilityMarker): Boolean = matches(event)
}
