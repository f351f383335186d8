package unnamed

/** The string resolver, under the name that most of its users import. */
typealias ResourceProvider = StringResolver
