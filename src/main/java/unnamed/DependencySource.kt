package unnamed

/**
 * The source DependencyHolder3 is made with.
 */
interface DependencySource
