package unnamed

/**
 * The auth event publisher that AppComponent hands to the restriction and loans dependencies (their `eventPublisher`): the
 * handler of the backend's unauthorized answers (EventPublisher).
 */
typealias AuthEventBus = EventPublisher
