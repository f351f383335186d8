package unnamed

// The event-bus events' base class under another name.
typealias BaseEvent = StabilityMarker
