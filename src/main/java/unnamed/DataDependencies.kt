package unnamed

/** The digi platform session component as the repository component takes it (its session service). */
typealias DataDependencies = ServiceActions
