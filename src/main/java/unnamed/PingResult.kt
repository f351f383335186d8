package unnamed

/**
 * What the server ping yields: nothing but its status (the ping use case, TaskSource2, emits
 * DataStatus<Unit>).
 */
typealias PingResult = Unit
