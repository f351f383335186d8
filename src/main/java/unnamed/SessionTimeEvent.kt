package unnamed

/**
 * Published on the event bus with the time of a user action, so an expired client session is
 * renewed.
 */
class SessionTimeEvent(val time: Long) : StabilityMarker()
