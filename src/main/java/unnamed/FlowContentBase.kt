package unnamed

/**
 * Empty subclass of StabilityMarker that declares no members of its own.
 */
class FlowContentBase : StabilityMarker() {
}
