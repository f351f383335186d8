package unnamed

/**
 * The source of a component.
 */
interface ComponentSource {
    fun provide(dependencyHolder: DependencyHolder): ResultListener27
}
