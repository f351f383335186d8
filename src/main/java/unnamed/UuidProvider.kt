package unnamed

/** The random-id source that AppComponent hands to the auth dependencies (AuthDependencyProviderImpl). */
typealias UuidProvider = UuidGenerator
