package unnamed

/** A response without content: callers take only completion or error. */
typealias EmptyResponse = Unit
