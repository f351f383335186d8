package unnamed

/** The create PIN presenter's name for its tracker's contract. */
typealias TrackEvents = CreatePinAnalytics
