package unnamed

/**
 * One of the events that EventFilter2 accepts besides the default rule.
 */
object EmptyEvent : StabilityMarker()
