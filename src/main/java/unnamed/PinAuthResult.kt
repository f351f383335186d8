package unnamed

/** The Encap PIN steps' names for the given PIN result PinResult (Empty = done). */
typealias PinAuthResult = PinResult
