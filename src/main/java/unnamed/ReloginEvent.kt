package unnamed

/**
 * Published on the event bus when the session has ended and the user must log in again.
 */
class ReloginEvent : StabilityMarker()
