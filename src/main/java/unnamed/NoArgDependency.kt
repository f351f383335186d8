package unnamed

import javax.inject.Inject

/**
 * A dependency without dependencies of its own; NoArgDependencyFactory builds it.
 */
class NoArgDependency @Inject constructor()
