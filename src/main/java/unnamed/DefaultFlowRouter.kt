package unnamed

/**
 * Published on the event bus when the pending user is cleared.
 */
class DefaultFlowRouter : StabilityMarker()
