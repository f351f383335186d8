package unnamed

/** The network component (retrofit and session request) as the bank activation component takes it. */
typealias SessionRequestDependency = NetworkModule
