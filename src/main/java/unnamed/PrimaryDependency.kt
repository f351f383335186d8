package unnamed

/**
 * The first dependency that [DependencyProvider4] exposes.
 */
interface PrimaryDependency
