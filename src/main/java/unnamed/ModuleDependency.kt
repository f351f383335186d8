package unnamed

/**
 * The dependency DependencyHolder2 is.
 */
interface ModuleDependency
