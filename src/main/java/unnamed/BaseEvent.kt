package unnamed

// The event-bus events' base class under another name.
typealias BaseEvent = StabilityMarker

/**
 * Sealed, so every subtype is declared in this module.
 */
sealed class BaseStateEvent : BaseEvent()
