package unnamed

/**
 * The second dependency that [DependencyProvider4] exposes.
 */
interface SecondaryDependency
