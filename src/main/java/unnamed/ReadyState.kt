package unnamed

/**
 * An event-bus event telling listeners that a part of a screen is ready.
 */
abstract class ReadyState : StabilityMarker()
