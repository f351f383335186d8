package unnamed

/**
 * The event that the default event filter and handler accept besides the default rule's.
 */
object DefaultEvent : StabilityMarker()
