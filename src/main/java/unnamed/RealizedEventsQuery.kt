package unnamed

typealias RealizedEventsQuery = SecurityPositionSource
