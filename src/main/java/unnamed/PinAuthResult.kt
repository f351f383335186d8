package unnamed

/** The Encap PIN steps' names for the given PIN result Placeholder16 (Empty = done). */
typealias PinAuthResult = Placeholder16

/** The Encap service's name for the same result. */
typealias PinResult = Placeholder16
