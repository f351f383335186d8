package unnamed

/**
 * Published on the event bus when a login with Encap starts.
 */
class StartLayoutEvent : StabilityMarker()
