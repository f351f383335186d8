package unnamed

/**
 * The context DependencyHolder2 is made with.
 */
interface DependencyContext
