package unnamed

/** The item provider that provides nothing (DependencyModule2's binding). */
object NoOpProvider : ItemProvider
