package unnamed

/** The forgotten PIN's host activity as the method choice's screen reaches its flow dependencies. */
typealias SelectAuthMethodDependencyComponentHolder = NavigationProvider
