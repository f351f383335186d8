package unnamed

/**
 * Adds nothing to StabilityMarker; exists as a concrete event type that the event bus carries.
 */
class BaseFragmentHost : StabilityMarker()
